/*
 * Starts the Spring Boot application, whose component scan from this package registers the job
 * worker declared alongside it.
 */
package com.miverio.camunda;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TechnischerDurchstichApplication {

    public static void main(String[] args) {
        SpringApplication.run(TechnischerDurchstichApplication.class, args);
    }
}
