// Stand-in for the Zeebe gateway (port 26500): one job waits for each argument's bpmnProcessId.
import io.camunda.zeebe.gateway.protocol.GatewayGrpc;
import io.camunda.zeebe.gateway.protocol.GatewayOuterClass.*;
import io.grpc.stub.StreamObserver;
import java.util.*;

public class ZeebeGateway extends GatewayGrpc.GatewayImplBase {

    private static final Map<Long, String> open = new HashMap<>();
    private static final ActivateJobsResponse.Builder waiting = ActivateJobsResponse.newBuilder();

    public static void main(final String[] args) throws Exception {
        for (int i = 0; i < args.length; i++) {
            open.put(i + 1L, args[i]);
            waiting.addJobs(ActivatedJob.newBuilder().setKey(i + 1L).setBpmnProcessId(args[i]));
        }
        io.grpc.ServerBuilder.forPort(26500).addService(new ZeebeGateway()).build().start().awaitTermination();
    }

    @Override
    public synchronized void activateJobs(final ActivateJobsRequest request, final StreamObserver<ActivateJobsResponse> response) {
        // Ignores the request's job type and maxJobsToActivate, unlike Zeebe; every job is handed
        // out once.
        response.onNext(waiting.build());
        response.onCompleted();
        waiting.clear();
    }

    @Override
    public synchronized void completeJob(final CompleteJobRequest request, final StreamObserver<CompleteJobResponse> response) {
        if (open.containsKey(request.getJobKey())) {
            System.out.println("Abgeschlossen: " + open.remove(request.getJobKey()));
        }
        // Unknown keys still succeed here; Zeebe answers NOT_FOUND.
        response.onNext(CompleteJobResponse.getDefaultInstance());
        response.onCompleted();
    }
}
