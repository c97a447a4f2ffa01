/*
 * Wires up one unary RPC, GetHomeMenu, which sends a MenuRequest and returns a MenuResponse. A
 * single shared method descriptor carries the RPC's full name and the nano marshallers, and every
 * stub call and the server binding go through it. Clients build one of three stubs from a Channel:
 * callback-based, blocking or future-based, each opening a new call with the stub's own
 * CallOptions. Servers pass a HomeMenuService implementation to bindService, which routes each
 * incoming call to it.
 */
package home;

/**
 * Service definition for Home Menu.
 */
public class HomeMenuServiceGrpc {

  /**
   * Private so the holder cannot be instantiated; everything in it is reached statically.
   */
  private HomeMenuServiceGrpc() {}

  /**
   * Must stay equal to the service part of the descriptor's full name below, so that client calls
   * and the server registration name the same service.
   */
  public static final String SERVICE_NAME = "home.HomeMenuService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<home.nano.Home.MenuRequest,
      home.nano.Home.MenuResponse> METHOD_GET_HOME_MENU =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "home.HomeMenuService", "GetHomeMenu"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<home.nano.Home.MenuRequest>() {
                // Called for each message parsed, so every parse fills a fresh request instead of
                // sharing one.
                public home.nano.Home.MenuRequest newInstance() {
                  return new home.nano.Home.MenuRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<home.nano.Home.MenuResponse>() {
                public home.nano.Home.MenuResponse newInstance() {
                  return new home.nano.Home.MenuResponse();
                }
              }));

  public static HomeMenuServiceStub newStub(io.grpc.Channel channel) {
    return new HomeMenuServiceStub(channel);
  }

  public static HomeMenuServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new HomeMenuServiceBlockingStub(channel);
  }

  public static HomeMenuServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new HomeMenuServiceFutureStub(channel);
  }

  public static interface HomeMenuService {

    public void getHomeMenu(home.nano.Home.MenuRequest request,
        io.grpc.stub.StreamObserver<home.nano.Home.MenuResponse> responseObserver);
  }

  public static interface HomeMenuServiceBlockingClient {

    public home.nano.Home.MenuResponse getHomeMenu(home.nano.Home.MenuRequest request);
  }

  public static interface HomeMenuServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<home.nano.Home.MenuResponse> getHomeMenu(
        home.nano.Home.MenuRequest request);
  }

  /**
   * AbstractStub uses build to derive copies with changed CallOptions, such as a deadline, so each
   * build override must return its own stub type.
   */
  public static class HomeMenuServiceStub extends io.grpc.stub.AbstractStub<HomeMenuServiceStub>
      implements HomeMenuService {
    private HomeMenuServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeMenuServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomeMenuServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeMenuServiceStub(channel, callOptions);
    }

    @Override
    public void getHomeMenu(home.nano.Home.MenuRequest request,
        io.grpc.stub.StreamObserver<home.nano.Home.MenuResponse> responseObserver) {
      // Starts the call and returns at once; the single response or the error is delivered later
      // to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_MENU, getCallOptions()), request, responseObserver);
    }
  }

  public static class HomeMenuServiceBlockingStub extends io.grpc.stub.AbstractStub<HomeMenuServiceBlockingStub>
      implements HomeMenuServiceBlockingClient {
    private HomeMenuServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeMenuServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomeMenuServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeMenuServiceBlockingStub(channel, callOptions);
    }

    @Override
    public home.nano.Home.MenuResponse getHomeMenu(home.nano.Home.MenuRequest request) {
      // Blocks the calling thread until the one response arrives and returns it; a failed call
      // surfaces as a thrown exception instead of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_MENU, getCallOptions()), request);
    }
  }

  public static class HomeMenuServiceFutureStub extends io.grpc.stub.AbstractStub<HomeMenuServiceFutureStub>
      implements HomeMenuServiceFutureClient {
    private HomeMenuServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private HomeMenuServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomeMenuServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new HomeMenuServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<home.nano.Home.MenuResponse> getHomeMenu(
        home.nano.Home.MenuRequest request) {
      // Returns at once with a Guava ListenableFuture that completes with the response or fails
      // with the call's error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_MENU, getCallOptions()), request);
    }
  }

  /**
   * Each incoming GetHomeMenu call is decoded with the descriptor's request marshaller and handed
   * to serviceImpl. The implementation must finish responseObserver with exactly one response
   * followed by completion, or with an error.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final HomeMenuService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_HOME_MENU,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                home.nano.Home.MenuRequest,
                home.nano.Home.MenuResponse>() {
              @Override
              public void invoke(
                  home.nano.Home.MenuRequest request,
                  io.grpc.stub.StreamObserver<home.nano.Home.MenuResponse> responseObserver) {
                serviceImpl.getHomeMenu(request, responseObserver);
              }
            })).build();
  }
}
