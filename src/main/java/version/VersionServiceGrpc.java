/*
 * Binds one unary RPC, GetVersionUpdate of version.VersionService, to the gRPC client and server
 * APIs. A single shared method descriptor names the call and marshals VersionRequest and
 * VersionResponse through nano-protobuf factories. Every client stub and the server binding use
 * that descriptor, so both ends agree on the method name and message types. Clients get a stub
 * from a Channel in the calling style they want: callback, blocking or future. Servers wrap an
 * implementation with bindService and register the result on a gRPC server.
 */
package version;

public class VersionServiceGrpc {

  private VersionServiceGrpc() {}

  /**
   * The service part of the descriptor's full method name repeats this string, so the two must be
   * changed together or server registration and client calls stop matching.
   */
  public static final String SERVICE_NAME = "version.VersionService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<version.nano.Version.VersionRequest,
      version.nano.Version.VersionResponse> METHOD_GET_VERSION_UPDATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "version.VersionService", "GetVersionUpdate"),
          io.grpc.protobuf.nano.NanoUtils.<version.nano.Version.VersionRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<version.nano.Version.VersionRequest>() {
                // The marshaller calls this to get a fresh, empty VersionRequest to parse each
                // incoming message into.
                @Override
                public version.nano.Version.VersionRequest newInstance() {
                  return new version.nano.Version.VersionRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<version.nano.Version.VersionResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<version.nano.Version.VersionResponse>() {
                // Supplies an empty VersionResponse for the marshaller to parse each reply into.
                @Override
                public version.nano.Version.VersionResponse newInstance() {
                  return new version.nano.Version.VersionResponse();
                }
              }));

  /**
   * Replies from this stub arrive asynchronously through the StreamObserver passed to each call.
   */
  public static VersionServiceStub newStub(io.grpc.Channel channel) {
    return new VersionServiceStub(channel);
  }

  /**
   * Each call on this stub waits on the calling thread until the reply or an error arrives.
   */
  public static VersionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new VersionServiceBlockingStub(channel);
  }

  /**
   * Each call on this stub returns at once with a ListenableFuture that completes with the reply.
   */
  public static VersionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new VersionServiceFutureStub(channel);
  }

  /**
   * Server-side contract: an implementation answers by calling onNext and then onCompleted on the
   * observer, or onError on failure.
   */
  public static interface VersionService {

    public void getVersionUpdate(version.nano.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<version.nano.Version.VersionResponse> responseObserver);
  }

  public static interface VersionServiceBlockingClient {

    public version.nano.Version.VersionResponse getVersionUpdate(version.nano.Version.VersionRequest request);
  }

  public static interface VersionServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<version.nano.Version.VersionResponse> getVersionUpdate(
        version.nano.Version.VersionRequest request);
  }

  public static class VersionServiceStub extends io.grpc.stub.AbstractStub<VersionServiceStub>
      implements VersionService {
    private VersionServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as withDeadline, call this to make a copy of the stub
     * that has new CallOptions on the same channel.
     */
    @Override
    protected VersionServiceStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VersionServiceStub(channel, callOptions);
    }

    @Override
    public void getVersionUpdate(version.nano.Version.VersionRequest request,
        io.grpc.stub.StreamObserver<version.nano.Version.VersionResponse> responseObserver) {
      // Each invocation opens a new ClientCall using the stub's current CallOptions and returns
      // without waiting for the reply.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_VERSION_UPDATE, getCallOptions()), request, responseObserver);
    }
  }

  public static class VersionServiceBlockingStub extends io.grpc.stub.AbstractStub<VersionServiceBlockingStub>
      implements VersionServiceBlockingClient {
    private VersionServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VersionServiceBlockingStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new VersionServiceBlockingStub(channel, callOptions);
    }

    @Override
    public version.nano.Version.VersionResponse getVersionUpdate(version.nano.Version.VersionRequest request) {
      // A failed call surfaces here as a thrown StatusRuntimeException, not as a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_VERSION_UPDATE, getCallOptions()), request);
    }
  }

  public static class VersionServiceFutureStub extends io.grpc.stub.AbstractStub<VersionServiceFutureStub>
      implements VersionServiceFutureClient {
    private VersionServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private VersionServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected VersionServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new VersionServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<version.nano.Version.VersionResponse> getVersionUpdate(
        version.nano.Version.VersionRequest request) {
      // A failed call completes the returned future exceptionally instead of throwing from this
      // method.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_VERSION_UPDATE, getCallOptions()), request);
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final VersionService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_GET_VERSION_UPDATE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              version.nano.Version.VersionRequest,
              version.nano.Version.VersionResponse>() {
            @Override
            public void invoke(
                version.nano.Version.VersionRequest request,
                io.grpc.stub.StreamObserver<version.nano.Version.VersionResponse> responseObserver) {
              // Each request goes unchanged to the implementation, which must complete the
              // observer itself.
              serviceImpl.getVersionUpdate(request, responseObserver);
            }
          })).build();
  }
}
