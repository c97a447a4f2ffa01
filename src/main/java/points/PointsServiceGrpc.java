/*
 * Describes a points service with three unary RPC methods and gives clients and servers what they
 * need to call or host it. Each of the three method descriptors pairs a full method name with
 * nano-protobuf marshallers for its request and response, and every client stub and the server
 * binding share these descriptors. Clients get a stub from one of the three factory methods over a
 * Channel, and each stub call opens a new ClientCall for the matching descriptor with the stub's
 * current CallOptions. On the server side, bindService sends each incoming method to the matching
 * method of one PointsService implementation.
 */
package points;

import io.grpc.MethodDescriptor;

import points.nano.Points;

public class PointsServiceGrpc {

  /**
   * Private so the holder class cannot be instantiated; only its static members and nested types
   * are meant to be used.
   */
  private PointsServiceGrpc() {}

  /**
   * Name under which bindService registers the service. The descriptors below repeat this string
   * literally, so changing one without the other makes the registered service and the method paths
   * clients call disagree.
   */
  public static final String SERVICE_NAME = "points.PointsService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Points.UserPointsRequest,
      Points.UserPointsResponse> METHOD_GET_USER_POINTS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "points.PointsService", "GetUserPoints"),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsRequest>() {
                // The marshaller asks this factory for an empty request message to decode incoming
                // bytes into, so it must return a fresh instance on every call rather than a
                // shared one.
                public Points.UserPointsRequest newInstance() {
                  return new Points.UserPointsRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsResponse>() {
                // Same rule on the response side: the client decodes each server reply into the
                // new instance returned here.
                public Points.UserPointsResponse newInstance() {
                  return new Points.UserPointsResponse();
                }
              }));
  /**
   * The full name becomes "points.PointsService/GetUserPointsLog". This one descriptor object is
   * used by all three stubs and by bindService, so changing its name or message types changes
   * client and server together.
   */
  public static final MethodDescriptor<Points.UserPointsLogRequest,
      Points.UserPointsLogResponse> METHOD_GET_USER_POINTS_LOG =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "points.PointsService", "GetUserPointsLog"),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsLogRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsLogRequest>() {
                public Points.UserPointsLogRequest newInstance() {
                  return new Points.UserPointsLogRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsLogResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsLogResponse>() {
                public Points.UserPointsLogResponse newInstance() {
                  return new Points.UserPointsLogResponse();
                }
              }));
  /**
   * The request and response types here must match the ones the remote side uses for PointsOption,
   * otherwise each side decodes the other's bytes into the wrong message class.
   */
  public static final MethodDescriptor<Points.UserPointsOptionRequest,
      Points.UserPointsOptionResponse> METHOD_POINTS_OPTION =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "points.PointsService", "PointsOption"),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsOptionRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsOptionRequest>() {
                public Points.UserPointsOptionRequest newInstance() {
                  return new Points.UserPointsOptionRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Points.UserPointsOptionResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Points.UserPointsOptionResponse>() {
                public Points.UserPointsOptionResponse newInstance() {
                  return new Points.UserPointsOptionResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PointsServiceStub newStub(io.grpc.Channel channel) {
    // Each call creates a separate stub that wraps the given channel with default CallOptions; the
    // stub does not take over closing the channel.
    return new PointsServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PointsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // A blocking call holds the calling thread until the server responds or the call fails.
    return new PointsServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PointsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Suits callers that want to chain or combine results without holding a thread.
    return new PointsServiceFutureStub(channel);
  }

  /**
   * Server-side contract: an implementation receives a decoded request and must finish each call
   * through the observer, with onNext for the single response and then onCompleted, or with
   * onError.
   */
  public static interface PointsService {

    public void getUserPoints(Points.UserPointsRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsResponse> responseObserver);

    public void getUserPointsLog(Points.UserPointsLogRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsLogResponse> responseObserver);

    public void pointsOption(Points.UserPointsOptionRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsOptionResponse> responseObserver);
  }

  /**
   * Client view in which each method returns the decoded response directly.
   */
  public static interface PointsServiceBlockingClient {

    public Points.UserPointsResponse getUserPoints(Points.UserPointsRequest request);

    public Points.UserPointsLogResponse getUserPointsLog(Points.UserPointsLogRequest request);

    public Points.UserPointsOptionResponse pointsOption(Points.UserPointsOptionRequest request);
  }

  /**
   * Client view in which each method returns a ListenableFuture that completes with the response
   * or fails with the call's error status.
   */
  public static interface PointsServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsResponse> getUserPoints(
        Points.UserPointsRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsLogResponse> getUserPointsLog(
        Points.UserPointsLogRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsOptionResponse> pointsOption(
        Points.UserPointsOptionRequest request);
  }

  /**
   * Async client that implements the same PointsService interface as the server, so results arrive
   * through the caller's StreamObserver instead of a return value.
   */
  public static class PointsServiceStub extends io.grpc.stub.AbstractStub<PointsServiceStub>
      implements PointsService {
    private PointsServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PointsServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub helpers such as withDeadline or withCompression to make a copy of
     * this stub with changed CallOptions; the original stub keeps its own options.
     */
    @Override
    protected PointsServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PointsServiceStub(channel, callOptions);
    }

    /**
     * Returns as soon as the call has started; the response, or an error status, is delivered
     * later to responseObserver.
     */
    @Override
    public void getUserPoints(Points.UserPointsRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getUserPointsLog(Points.UserPointsLogRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsLogResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS_LOG, getCallOptions()), request, responseObserver);
    }

    @Override
    public void pointsOption(Points.UserPointsOptionRequest request,
        io.grpc.stub.StreamObserver<Points.UserPointsOptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_POINTS_OPTION, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client in which all three methods wait for the single response.
   */
  public static class PointsServiceBlockingStub extends io.grpc.stub.AbstractStub<PointsServiceBlockingStub>
      implements PointsServiceBlockingClient {
    private PointsServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PointsServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps option-changing helpers returning the blocking type, so a chain such as
     * withDeadlineAfter(...).getUserPoints(...) stays blocking.
     */
    @Override
    protected PointsServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PointsServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the response arrives; a failed call comes out as a StatusRuntimeException
     * thrown from here instead of a returned value.
     */
    @Override
    public Points.UserPointsResponse getUserPoints(Points.UserPointsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS, getCallOptions()), request);
    }

    @Override
    public Points.UserPointsLogResponse getUserPointsLog(Points.UserPointsLogRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS_LOG, getCallOptions()), request);
    }

    @Override
    public Points.UserPointsOptionResponse pointsOption(Points.UserPointsOptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_POINTS_OPTION, getCallOptions()), request);
    }
  }

  /**
   * Client that returns futures; cancelling a returned future cancels the call behind it.
   */
  public static class PointsServiceFutureStub extends io.grpc.stub.AbstractStub<PointsServiceFutureStub>
      implements PointsServiceFutureClient {
    private PointsServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PointsServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PointsServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PointsServiceFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the future later holds either the response or the
     * failure status.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsResponse> getUserPoints(
        Points.UserPointsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsLogResponse> getUserPointsLog(
        Points.UserPointsLogRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_POINTS_LOG, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Points.UserPointsOptionResponse> pointsOption(
        Points.UserPointsOptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_POINTS_OPTION, getCallOptions()), request);
    }
  }

  /**
   * Builds the registration a gRPC server needs to host this service. Each descriptor is paired
   * with a handler that forwards to serviceImpl, so every request for the service goes to that one
   * implementation object, possibly from several threads at once.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final PointsService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_USER_POINTS,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Points.UserPointsRequest,
              Points.UserPointsResponse>() {
            @Override
            public void invoke(
                Points.UserPointsRequest request,
                io.grpc.stub.StreamObserver<Points.UserPointsResponse> responseObserver) {
              // Passes the decoded request and the server's response observer straight through;
              // nothing is sent back until the implementation calls the observer.
              serviceImpl.getUserPoints(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_GET_USER_POINTS_LOG,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Points.UserPointsLogRequest,
              Points.UserPointsLogResponse>() {
            @Override
            public void invoke(
                Points.UserPointsLogRequest request,
                io.grpc.stub.StreamObserver<Points.UserPointsLogResponse> responseObserver) {
              // The log request goes to getUserPointsLog, keeping each descriptor tied to the
              // implementation method of the same RPC.
              serviceImpl.getUserPointsLog(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_POINTS_OPTION,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Points.UserPointsOptionRequest,
              Points.UserPointsOptionResponse>() {
            @Override
            public void invoke(
                Points.UserPointsOptionRequest request,
                io.grpc.stub.StreamObserver<Points.UserPointsOptionResponse> responseObserver) {
              // Last handler. build() finishes the definition, and the server would answer any
              // method not added here as unimplemented.
              serviceImpl.pointsOption(request, responseObserver);
            }
          })).build();
  }
}
