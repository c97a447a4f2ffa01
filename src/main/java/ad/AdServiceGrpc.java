/*
 * Lets clients call, and servers expose, the single unary GetAdMediaList operation of the
 * ad.AdService gRPC service, which exchanges nano protobuf AdMediaRequest and AdMediaResponse
 * messages. One shared method descriptor holds the full method name and both marshallers. Each of
 * the three client stubs builds every call from that descriptor on its channel with its current
 * call options, and bindService registers the same descriptor on the server side. The async stub
 * reports through a callback observer, the blocking stub waits in the calling thread, and the
 * future stub returns a ListenableFuture.
 */
package ad;

import ad.nano.Ad;

public class AdServiceGrpc {

  /**
   * Private constructor: the class only holds static members and nested types, so it is never
   * instantiated.
   */
  private AdServiceGrpc() {}

  /**
   * Service name used when binding on the server; it must stay equal to the service part of the
   * descriptor's full method name, which is spelled out as a separate literal below.
   */
  public static final String SERVICE_NAME = "ad.AdService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Ad.AdMediaRequest,
      Ad.AdMediaResponse> METHOD_GET_AD_MEDIA_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "ad.AdService", "GetAdMediaList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Ad.AdMediaRequest>() {
            // The marshaller parses each incoming message into a fresh instance from this factory,
            // so decoding always starts from cleared defaults.
            @Override
            public Ad.AdMediaRequest newInstance() {
              return new Ad.AdMediaRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Ad.AdMediaResponse>() {
            @Override
            public Ad.AdMediaResponse newInstance() {
              return new Ad.AdMediaResponse();
            }
          }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdServiceStub newStub(io.grpc.Channel channel) {
    return new AdServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new AdServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static AdServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new AdServiceFutureStub(channel);
  }

  /**
   * Contract that a server implementation provides and the async stub also fulfils; the result or
   * an error arrives through the observer instead of a return value.
   */
  public static interface AdService {

    public void getAdMediaList(Ad.AdMediaRequest request,
        io.grpc.stub.StreamObserver<Ad.AdMediaResponse> responseObserver);
  }

  public static interface AdServiceBlockingClient {

    public Ad.AdMediaResponse getAdMediaList(Ad.AdMediaRequest request);
  }

  public static interface AdServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Ad.AdMediaResponse> getAdMediaList(
        Ad.AdMediaRequest request);
  }

  /**
   * AbstractStub keeps the channel and CallOptions; helpers such as deadline setters return a new
   * stub through build and leave this one unchanged.
   */
  public static class AdServiceStub extends io.grpc.stub.AbstractStub<AdServiceStub>
      implements AdService {
    private AdServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AdServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AdServiceStub(channel, callOptions);
    }

    @Override
    public void getAdMediaList(Ad.AdMediaRequest request,
        io.grpc.stub.StreamObserver<Ad.AdMediaResponse> responseObserver) {
      // Starts the call and returns at once; the observer then gets onNext with the single
      // response and onCompleted, or onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AD_MEDIA_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Same descriptor and options as the async stub, but each call holds the calling thread until
   * the reply arrives.
   */
  public static class AdServiceBlockingStub extends io.grpc.stub.AbstractStub<AdServiceBlockingStub>
      implements AdServiceBlockingClient {
    private AdServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AdServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AdServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Ad.AdMediaResponse getAdMediaList(Ad.AdMediaRequest request) {
      // Waits for the single response; a failed call surfaces as a StatusRuntimeException instead
      // of a return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_AD_MEDIA_LIST, getCallOptions()), request);
    }
  }

  public static class AdServiceFutureStub extends io.grpc.stub.AbstractStub<AdServiceFutureStub>
      implements AdServiceFutureClient {
    private AdServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AdServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected AdServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AdServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Ad.AdMediaResponse> getAdMediaList(
        Ad.AdMediaRequest request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_AD_MEDIA_LIST, getCallOptions()), request);
    }
  }

  /**
   * Builds the definition to hand to a gRPC server builder; the one method is registered as unary
   * under SERVICE_NAME.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final AdService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_AD_MEDIA_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Ad.AdMediaRequest,
                Ad.AdMediaResponse>() {
              @Override
              public void invoke(
                  Ad.AdMediaRequest request,
                  io.grpc.stub.StreamObserver<Ad.AdMediaResponse> responseObserver) {
                // Forwards each incoming request unchanged; the implementation must finish the
                // observer itself, either with a response followed by onCompleted or with onError.
                serviceImpl.getAdMediaList(request, responseObserver);
              }
            })).build();
  }
}
