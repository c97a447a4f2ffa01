/*
 * gRPC client and server bindings for a service with two unary methods that take the same partner
 * request, one answering with nozzles and oil and the other with goods, with messages encoded as
 * nano protobufs. Two static method descriptors pair each full method name with request and
 * response marshallers. Three stub kinds (observer callback, blocking and ListenableFuture) open a
 * fresh call on their channel with their own call options for every invocation. bindService maps
 * incoming calls for the same descriptors onto a GoodsService implementation, so both sides have
 * to share these descriptors.
 */
package goods;

import goods.nano.Goods;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class GoodsServiceGrpc {

  /**
   * The private constructor blocks instantiation, so everything is reached through the static
   * factories, descriptors and bindService.
   */
  private GoodsServiceGrpc() {}

  /**
   * bindService registers under this constant, while the descriptors below spell the same service
   * name out as a literal, so a rename has to change both places.
   */
  public static final String SERVICE_NAME = "goods.GoodsService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Goods.PartnerRequest,
      Goods.NozzlesAndOilResponse> METHOD_GET_NOZZLES_AND_OIL =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "goods.GoodsService", "GetNozzlesAndOil"),
          NanoUtils.marshaller(new MessageNanoFactory<Goods.PartnerRequest>() {
            // The marshaller asks the factory for a new empty message on each parse and merges the
            // wire bytes into it, so no parsed request is shared between calls.
            @Override
            public Goods.PartnerRequest newInstance() {
              return new Goods.PartnerRequest();
            }
          }),
          NanoUtils.marshaller(new MessageNanoFactory<Goods.NozzlesAndOilResponse>() {
            @Override
            public Goods.NozzlesAndOilResponse newInstance() {
              return new Goods.NozzlesAndOilResponse();
            }
          }));
  /**
   * This method uses the same request type as GetNozzlesAndOil, so the two descriptors differ only
   * in method name and response marshaller.
   */
  public static final MethodDescriptor<Goods.PartnerRequest,
      Goods.GoodsResponse> METHOD_GET_GOODS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "goods.GoodsService", "GetGoods"),
          NanoUtils.marshaller(new MessageNanoFactory<Goods.PartnerRequest>() {
            @Override
            public Goods.PartnerRequest newInstance() {
              return new Goods.PartnerRequest();
            }
          }),
          NanoUtils.marshaller(new MessageNanoFactory<Goods.GoodsResponse>() {
            @Override
            public Goods.GoodsResponse newInstance() {
              return new Goods.GoodsResponse();
            }
          }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GoodsServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with the channel's default call options; deadlines and similar options come
    // from the AbstractStub copy methods, which go through build.
    return new GoodsServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GoodsServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new GoodsServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GoodsServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new GoodsServiceFutureStub(channel);
  }

  /**
   * Both the server implementation passed to bindService and the async client stub implement this
   * interface, and each result is delivered through the observer rather than returned.
   */
  public static interface GoodsService {

    public void getNozzlesAndOil(Goods.PartnerRequest request,
        io.grpc.stub.StreamObserver<Goods.NozzlesAndOilResponse> responseObserver);

    public void getGoods(Goods.PartnerRequest request,
        io.grpc.stub.StreamObserver<Goods.GoodsResponse> responseObserver);
  }

  public static interface GoodsServiceBlockingClient {

    public Goods.NozzlesAndOilResponse getNozzlesAndOil(Goods.PartnerRequest request);

    public Goods.GoodsResponse getGoods(Goods.PartnerRequest request);
  }

  public static interface GoodsServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Goods.NozzlesAndOilResponse> getNozzlesAndOil(
        Goods.PartnerRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Goods.GoodsResponse> getGoods(
        Goods.PartnerRequest request);
  }

  /**
   * Each method creates a new ClientCall from getChannel() and getCallOptions(), so a stub holds
   * no per-call state and can issue many calls.
   */
  public static class GoodsServiceStub extends io.grpc.stub.AbstractStub<GoodsServiceStub>
      implements GoodsService {
    private GoodsServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GoodsServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-style method derives a copy with changed options, so the
     * copy keeps the concrete stub type and the same channel.
     */
    @Override
    protected GoodsServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GoodsServiceStub(channel, callOptions);
    }

    @Override
    public void getNozzlesAndOil(Goods.PartnerRequest request,
        io.grpc.stub.StreamObserver<Goods.NozzlesAndOilResponse> responseObserver) {
      // asyncUnaryCall sends the single request and returns at once; the outcome later arrives at
      // responseObserver as one onNext followed by onCompleted, or as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOZZLES_AND_OIL, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getGoods(Goods.PartnerRequest request,
        io.grpc.stub.StreamObserver<Goods.GoodsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GOODS, getCallOptions()), request, responseObserver);
    }
  }

  public static class GoodsServiceBlockingStub extends io.grpc.stub.AbstractStub<GoodsServiceBlockingStub>
      implements GoodsServiceBlockingClient {
    private GoodsServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GoodsServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GoodsServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GoodsServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Goods.NozzlesAndOilResponse getNozzlesAndOil(Goods.PartnerRequest request) {
      // The calling thread waits until the server answers; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_NOZZLES_AND_OIL, getCallOptions()), request);
    }

    @Override
    public Goods.GoodsResponse getGoods(Goods.PartnerRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_GOODS, getCallOptions()), request);
    }
  }

  public static class GoodsServiceFutureStub extends io.grpc.stub.AbstractStub<GoodsServiceFutureStub>
      implements GoodsServiceFutureClient {
    private GoodsServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GoodsServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GoodsServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GoodsServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Goods.NozzlesAndOilResponse> getNozzlesAndOil(
        Goods.PartnerRequest request) {
      // The future completes with the one response, or fails with the call's status if the call
      // fails.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOZZLES_AND_OIL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Goods.GoodsResponse> getGoods(
        Goods.PartnerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_GOODS, getCallOptions()), request);
    }
  }

  /**
   * The builder registers both methods under SERVICE_NAME; the implementation has to finish each
   * call on its observer with onNext and onCompleted, or with onError.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final GoodsService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_NOZZLES_AND_OIL,
          ServerCalls.asyncUnaryCall(
            new ServerCalls.UnaryMethod<
              Goods.PartnerRequest,
              Goods.NozzlesAndOilResponse>() {
              @Override
              public void invoke(Goods.PartnerRequest request,
                  io.grpc.stub.StreamObserver<Goods.NozzlesAndOilResponse> responseObserver) {
                // The request arrives already unmarshalled through the descriptor's marshaller,
                // and the observer carries the implementation's reply back to the client.
                serviceImpl.getNozzlesAndOil(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_GOODS,
          ServerCalls.asyncUnaryCall(
            new ServerCalls.UnaryMethod<
              Goods.PartnerRequest,
              Goods.GoodsResponse>() {
              @Override
              public void invoke(Goods.PartnerRequest request,
                  io.grpc.stub.StreamObserver<Goods.GoodsResponse> responseObserver) {
                serviceImpl.getGoods(request, responseObserver);
              }
            }))
        .build();
  }
}
