/*
 * Handles Zeebe jobs of type technischerDurchstich by printing the job's BPMN process id, then
 * completing the job itself.
 */
package com.miverio.camunda;

import io.camunda.zeebe.client.api.response.ActivatedJob;
import io.camunda.zeebe.client.api.worker.JobClient;
import io.camunda.zeebe.spring.client.annotation.JobWorker;

import org.springframework.stereotype.Component;

@Component
public class TechnischerDurchstichWorker {

    @JobWorker(type = "technischerDurchstich", autoComplete = false)
    public void execute(final JobClient jobClient, final ActivatedJob job) {
        System.out.println("Prozessinstanz: " + job.getBpmnProcessId());
        // Completion is sent by hand because autoComplete is false; join blocks until the broker
        // answers.
        jobClient.newCompleteCommand(job).send().join();
    }
}
