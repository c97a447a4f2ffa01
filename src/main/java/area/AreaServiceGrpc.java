/*
 * Declares the client and server plumbing for the gRPC service "area.AreaService", which has two
 * unary methods, GetChildAreaList and GetAddress. The two MethodDescriptor constants tie each full
 * method name to nano marshallers for its request and response types, and every stub and the
 * server binding refer to those same constants. Three client flavours wrap a Channel: asynchronous
 * with callbacks, blocking, and future-based. Each call opens a fresh ClientCall from the stub's
 * channel and current CallOptions. On the server side, bindService routes both methods to one
 * AreaService implementation.
 */
package area;

public class AreaServiceGrpc {

  /**
   * The full name becomes "area.AreaService/GetChildAreaList"; UNARY means exactly one request
   * message and one response message per call.
   */
  public static final io.grpc.MethodDescriptor<area.nano.Area.ChildAreaListRequest,
      area.nano.Area.ChildAreaListResponse> METHOD_GET_CHILD_AREA_LIST =
          io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                  "area.AreaService", "GetChildAreaList"),
              io.grpc.protobuf.nano.NanoUtils.<area.nano.Area.ChildAreaListRequest>marshaller(
                      new io.grpc.protobuf.nano.MessageNanoFactory<area.nano.Area.ChildAreaListRequest>() {
                        @java.lang.Override
                        public area.nano.Area.ChildAreaListRequest newInstance() {
                          return new area.nano.Area.ChildAreaListRequest();
                        }
                      }),
              io.grpc.protobuf.nano.NanoUtils.<area.nano.Area.ChildAreaListResponse>marshaller(
                      new io.grpc.protobuf.nano.MessageNanoFactory<area.nano.Area.ChildAreaListResponse>() {
                        @java.lang.Override
                        public area.nano.Area.ChildAreaListResponse newInstance() {
                          return new area.nano.Area.ChildAreaListResponse();
                        }
                      }));

  /**
   * Same shape as the descriptor above, for "area.AreaService/GetAddress" with AddressRequest and
   * AddressResponse.
   */
  public static final io.grpc.MethodDescriptor<area.nano.Area.AddressRequest,
      area.nano.Area.AddressResponse> METHOD_GET_ADDRESS =
          io.grpc.MethodDescriptor.create(
              io.grpc.MethodDescriptor.MethodType.UNARY,
              io.grpc.MethodDescriptor.generateFullMethodName(
                  "area.AreaService", "GetAddress"),
              io.grpc.protobuf.nano.NanoUtils.<area.nano.Area.AddressRequest>marshaller(
                      new io.grpc.protobuf.nano.MessageNanoFactory<area.nano.Area.AddressRequest>() {
                        @java.lang.Override
                        public area.nano.Area.AddressRequest newInstance() {
                          return new area.nano.Area.AddressRequest();
                        }
                      }),
              io.grpc.protobuf.nano.NanoUtils.<area.nano.Area.AddressResponse>marshaller(
                      new io.grpc.protobuf.nano.MessageNanoFactory<area.nano.Area.AddressResponse>() {
                        @java.lang.Override
                        public area.nano.Area.AddressResponse newInstance() {
                          return new area.nano.Area.AddressResponse();
                        }
                      }));

  /**
   * Static holder only; stubs come from the three factory methods below.
   */
  private AreaServiceGrpc() {}

  /**
   * Each factory wraps the channel with default CallOptions; deadlines or other options are added
   * later through AbstractStub's with-methods, which end up calling build.
   */
  public static AreaServiceStub newStub(io.grpc.Channel channel) {
    return new AreaServiceStub(channel);
  }

  public static AreaServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
    return new AreaServiceBlockingStub(channel);
  }

  public static AreaServiceFutureStub newFutureStub(io.grpc.Channel channel) {
    return new AreaServiceFutureStub(channel);
  }

  /**
   * Implemented by server code and passed to bindService; the asynchronous client stub implements
   * it too, so both sides share one callback-style signature where results go to responseObserver
   * rather than a return value.
   */
  public static interface AreaService {

    public void getChildAreaList(area.nano.Area.ChildAreaListRequest request,
        io.grpc.stub.StreamObserver<area.nano.Area.ChildAreaListResponse> responseObserver);

    public void getAddress(area.nano.Area.AddressRequest request,
        io.grpc.stub.StreamObserver<area.nano.Area.AddressResponse> responseObserver);
  }

  /**
   * Synchronous client view: each method returns the response or throws a StatusRuntimeException
   * when the call fails.
   */
  public static interface AreaServiceBlockingClient {
    public area.nano.Area.ChildAreaListResponse getChildAreaList(area.nano.Area.ChildAreaListRequest request);

    public area.nano.Area.AddressResponse getAddress(area.nano.Area.AddressRequest request);
  }

  /**
   * Each method returns at once with a ListenableFuture that completes with the response or fails
   * with the call's error status.
   */
  public static interface AreaServiceFutureClient {
    public com.google.common.util.concurrent.ListenableFuture<area.nano.Area.ChildAreaListResponse> getChildAreaList(
        area.nano.Area.ChildAreaListRequest request);

    public com.google.common.util.concurrent.ListenableFuture<area.nano.Area.AddressResponse> getAddress(
        area.nano.Area.AddressRequest request);
  }

  /**
   * Stubs are immutable, so a differently configured stub is a new object produced through build,
   * never a change to this one.
   */
  public static class AreaServiceStub extends io.grpc.stub.AbstractStub<AreaServiceStub>
      implements AreaService {
    private AreaServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AreaServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method derives a copy carrying new CallOptions; the
     * channel is kept and the original stub is left unchanged.
     */
    @java.lang.Override
    protected AreaServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AreaServiceStub(channel, callOptions);
    }

    @java.lang.Override
    public void getChildAreaList(area.nano.Area.ChildAreaListRequest request,
        io.grpc.stub.StreamObserver<area.nano.Area.ChildAreaListResponse> responseObserver) {
      // Non-blocking: the observer receives onNext with the response and then onCompleted, or
      // onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHILD_AREA_LIST, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getAddress(area.nano.Area.AddressRequest request,
        io.grpc.stub.StreamObserver<area.nano.Area.AddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ADDRESS, getCallOptions()), request, responseObserver);
    }
  }

  public static class AreaServiceBlockingStub extends io.grpc.stub.AbstractStub<AreaServiceBlockingStub>
      implements AreaServiceBlockingClient {
    private AreaServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AreaServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AreaServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AreaServiceBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public area.nano.Area.ChildAreaListResponse getChildAreaList(area.nano.Area.ChildAreaListRequest request) {
      // Blocks the calling thread until the server answers; since the ClientCall is created per
      // invocation, one stub can be reused for many calls.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_CHILD_AREA_LIST, getCallOptions()), request);
    }

    @java.lang.Override
    public area.nano.Area.AddressResponse getAddress(area.nano.Area.AddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_ADDRESS, getCallOptions()), request);
    }
  }

  public static class AreaServiceFutureStub extends io.grpc.stub.AbstractStub<AreaServiceFutureStub>
      implements AreaServiceFutureClient {
    private AreaServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AreaServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AreaServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AreaServiceFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<area.nano.Area.ChildAreaListResponse> getChildAreaList(
        area.nano.Area.ChildAreaListRequest request) {
      // Starts the call without blocking; cancelling the returned future cancels the underlying
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHILD_AREA_LIST, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<area.nano.Area.AddressResponse> getAddress(
        area.nano.Area.AddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ADDRESS, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition that registers both descriptors under SERVICE_NAME; each
   * UnaryMethod adapter only forwards request and observer to serviceImpl, and the call ends once
   * the implementation completes or fails that observer.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final AreaService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(METHOD_GET_CHILD_AREA_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new io.grpc.stub.ServerCalls.UnaryMethod<
                    area.nano.Area.ChildAreaListRequest,
                    area.nano.Area.ChildAreaListResponse>() {
                  @java.lang.Override
                  public void invoke(area.nano.Area.ChildAreaListRequest request,
                      io.grpc.stub.StreamObserver<area.nano.Area.ChildAreaListResponse> responseObserver) {
                    // Runs on the server's executor; a response observer passed here must receive
                    // exactly one onNext before onCompleted for a unary call.
                    serviceImpl.getChildAreaList(request, responseObserver);
                  }
                }))
        .addMethod(METHOD_GET_ADDRESS,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
                new io.grpc.stub.ServerCalls.UnaryMethod<
                    area.nano.Area.AddressRequest,
                    area.nano.Area.AddressResponse>() {
                  @java.lang.Override
                  public void invoke(area.nano.Area.AddressRequest request,
                      io.grpc.stub.StreamObserver<area.nano.Area.AddressResponse> responseObserver) {
                    serviceImpl.getAddress(request, responseObserver);
                  }
                }))
        .build();
  }

  /**
   * Must match the service prefix of both descriptors' full names, because the server definition
   * built in bindService groups methods by this name.
   */
  public static final String SERVICE_NAME = "area.AreaService";
}
