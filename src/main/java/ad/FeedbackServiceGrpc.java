/*
 * Lets clients send feedback, and servers receive it, through the single unary AddFeedback
 * operation of the ad.FeedbackService gRPC service. The request is a nano protobuf
 * FeedbackAddRequest, and the reply is the common response type from the shared fields package
 * rather than a type of its own. A single method descriptor carries the full method name plus
 * request and response marshallers. The async, blocking and future stubs all open each call from
 * that descriptor with their own call options. bindService attaches the descriptor to a
 * server-side handler that passes every request to the given FeedbackService implementation.
 */
package ad;

import ad.nano.Feedback;

import fields.nano.CommonFields;

public class FeedbackServiceGrpc {

  /**
   * Never instantiated; everything useful here is static or a nested type.
   */
  private FeedbackServiceGrpc() {}

  /**
   * Must agree with the service part of the full method name below, because the method is
   * registered under this name on the server.
   */
  public static final String SERVICE_NAME = "ad.FeedbackService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Feedback.FeedbackAddRequest,
      CommonFields.CommonResponse> METHOD_ADD_FEEDBACK =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "ad.FeedbackService", "AddFeedback"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Feedback.FeedbackAddRequest>() {
            // Supplies an empty request for the marshaller to decode into, so fields missing on
            // the wire keep their defaults.
            @Override
            public Feedback.FeedbackAddRequest newInstance() {
              return new Feedback.FeedbackAddRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<CommonFields.CommonResponse>() {
            // Same role for the reply: each decoded common response starts as a new, cleared
            // instance.
            @Override
            public CommonFields.CommonResponse newInstance() {
              return new CommonFields.CommonResponse();
            }
          }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FeedbackServiceStub newStub(io.grpc.Channel channel) {
    return new FeedbackServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FeedbackServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new FeedbackServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static FeedbackServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new FeedbackServiceFutureStub(channel);
  }

  /**
   * Implemented on the server to handle feedback, and implemented by the async stub on the client;
   * the single reply or an error goes to responseObserver.
   */
  public static interface FeedbackService {

    public void addFeedback(Feedback.FeedbackAddRequest request,
        io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver);
  }

  /**
   * Synchronous client view: the reply is returned directly and failures are thrown.
   */
  public static interface FeedbackServiceBlockingClient {

    public CommonFields.CommonResponse addFeedback(Feedback.FeedbackAddRequest request);
  }

  /**
   * Asynchronous client view whose result is a ListenableFuture instead of an observer.
   */
  public static interface FeedbackServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> addFeedback(
        Feedback.FeedbackAddRequest request);
  }

  /**
   * Call options live in the AbstractStub base class; changing them yields a new stub built by
   * build, so stubs can be shared between threads and configured per call.
   */
  public static class FeedbackServiceStub extends io.grpc.stub.AbstractStub<FeedbackServiceStub>
      implements FeedbackService {
    private FeedbackServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FeedbackServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FeedbackServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Called by the AbstractStub option helpers to copy this stub with new options on the same
      // channel.
      return new FeedbackServiceStub(channel, callOptions);
    }

    @Override
    public void addFeedback(Feedback.FeedbackAddRequest request,
        io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
      // Non-blocking: a fresh ClientCall is created for every invocation, and the reply or error
      // is pushed to responseObserver later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_FEEDBACK, getCallOptions()), request, responseObserver);
    }
  }

  public static class FeedbackServiceBlockingStub extends io.grpc.stub.AbstractStub<FeedbackServiceBlockingStub>
      implements FeedbackServiceBlockingClient {
    private FeedbackServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FeedbackServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FeedbackServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FeedbackServiceBlockingStub(channel, callOptions);
    }

    @Override
    public CommonFields.CommonResponse addFeedback(Feedback.FeedbackAddRequest request) {
      // Blocks until the server replies; a non-OK status is thrown as a StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_ADD_FEEDBACK, getCallOptions()), request);
    }
  }

  public static class FeedbackServiceFutureStub extends io.grpc.stub.AbstractStub<FeedbackServiceFutureStub>
      implements FeedbackServiceFutureClient {
    private FeedbackServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private FeedbackServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected FeedbackServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new FeedbackServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> addFeedback(
        Feedback.FeedbackAddRequest request) {
      // The returned future fails with the call's status on error; cancelling it cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_FEEDBACK, getCallOptions()), request);
    }
  }

  /**
   * Produces the server definition for this service; pass the result to a server builder for
   * AddFeedback to be reachable.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final FeedbackService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_ADD_FEEDBACK,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Feedback.FeedbackAddRequest,
                CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Feedback.FeedbackAddRequest request,
                  io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
                // The implementation owns completion of the observer: it must send a reply
                // followed by onCompleted, or call onError.
                serviceImpl.addFeedback(request, responseObserver);
              }
            })).build();
  }
}
