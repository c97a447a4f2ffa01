/*
 * Defines the client and server bindings for a gRPC service, pay.PayService, with two unary
 * methods, WechatPay and Refund, whose messages are encoded with the nano protobuf marshallers.
 * Both method descriptors are shared by everything below. Each of the three client stubs opens a
 * fresh call on its channel with one descriptor and its current call options. The stubs differ
 * only in how the single response comes back: through a callback, as a blocking return value, or
 * as a future. On the server side, bindService registers the same descriptors against a PayService
 * implementation so that incoming calls reach its methods.
 */
package pay;

import pay.nano.Pay;

public class PayServiceGrpc {

  /**
   * The class only groups static members and nested types, so it is never instantiated.
   */
  private PayServiceGrpc() {}

  /**
   * Must match the service part of both full method names below, because bindService registers the
   * descriptors under this name and the server definition builder checks that each method belongs
   * to that service.
   */
  public static final String SERVICE_NAME = "pay.PayService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Pay.WechatPayRequest,
      Pay.WechatPayResponse> METHOD_WECHAT_PAY =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "pay.PayService", "WechatPay"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Pay.WechatPayRequest>() {
            @Override
            public Pay.WechatPayRequest newInstance() {
              // The marshaller calls this factory once per message it parses, so each request
              // starts as a fresh empty instance that is then filled from the incoming bytes.
              return new Pay.WechatPayRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Pay.WechatPayResponse>() {
            @Override
            public Pay.WechatPayResponse newInstance() {
              return new Pay.WechatPayResponse();
            }
          }));
  /**
   * Refund takes a RefunderRequest but answers with a CommonResponse from the fields.nano package,
   * not with a Pay message; its full name becomes "pay.PayService/Refund".
   */
  public static final io.grpc.MethodDescriptor<Pay.RefunderRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_REFUND =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "pay.PayService", "Refund"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Pay.RefunderRequest>() {
            @Override
            public Pay.RefunderRequest newInstance() {
              return new Pay.RefunderRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
            @Override
            public fields.nano.CommonFields.CommonResponse newInstance() {
              return new fields.nano.CommonFields.CommonResponse();
            }
          }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PayServiceStub newStub(io.grpc.Channel channel) {
    // The factories only wrap the channel; no connection or RPC happens until a stub method is
    // invoked.
    return new PayServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PayServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new PayServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PayServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new PayServiceFutureStub(channel);
  }

  /**
   * Server contract: an implementation must finish each call itself through the observer, either
   * with onNext followed by onCompleted, or with onError; until then the call stays open.
   */
  public static interface PayService {

    public void wechatPay(Pay.WechatPayRequest request,
        io.grpc.stub.StreamObserver<Pay.WechatPayResponse> responseObserver);

    public void refund(Pay.RefunderRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);
  }

  public static interface PayServiceBlockingClient {

    public Pay.WechatPayResponse wechatPay(Pay.WechatPayRequest request);

    public fields.nano.CommonFields.CommonResponse refund(Pay.RefunderRequest request);
  }

  public static interface PayServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Pay.WechatPayResponse> wechatPay(
        Pay.WechatPayRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> refund(
        Pay.RefunderRequest request);
  }

  public static class PayServiceStub extends io.grpc.stub.AbstractStub<PayServiceStub>
      implements PayService {
    private PayServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PayServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever it derives a copy with changed options, such as a
     * deadline, so the copy keeps this stub type and the same channel.
     */
    @Override
    protected PayServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PayServiceStub(channel, callOptions);
    }

    @Override
    public void wechatPay(Pay.WechatPayRequest request,
        io.grpc.stub.StreamObserver<Pay.WechatPayResponse> responseObserver) {
      // Returns immediately; the single response and completion, or an error, arrive later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_WECHAT_PAY, getCallOptions()), request, responseObserver);
    }

    @Override
    public void refund(Pay.RefunderRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REFUND, getCallOptions()), request, responseObserver);
    }
  }

  public static class PayServiceBlockingStub extends io.grpc.stub.AbstractStub<PayServiceBlockingStub>
      implements PayServiceBlockingClient {
    private PayServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PayServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PayServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PayServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Pay.WechatPayResponse wechatPay(Pay.WechatPayRequest request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as a
      // StatusRuntimeException instead of returning a value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_WECHAT_PAY, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse refund(Pay.RefunderRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_REFUND, getCallOptions()), request);
    }
  }

  public static class PayServiceFutureStub extends io.grpc.stub.AbstractStub<PayServiceFutureStub>
      implements PayServiceFutureClient {
    private PayServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PayServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PayServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PayServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Pay.WechatPayResponse> wechatPay(
        Pay.WechatPayRequest request) {
      // Returns at once with a future that completes with the response or fails with the call's
      // status; cancelling the future cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_WECHAT_PAY, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> refund(
        Pay.RefunderRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REFUND, getCallOptions()), request);
    }
  }

  public static io.grpc.ServerServiceDefinition bindService(
      final PayService serviceImpl) {
    // Each addMethod pairs a descriptor with a handler; asyncUnaryCall waits for exactly one
    // complete request message before invoking the implementation.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_WECHAT_PAY,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Pay.WechatPayRequest,
                Pay.WechatPayResponse>() {
              @Override
              public void invoke(
                  Pay.WechatPayRequest request,
                  io.grpc.stub.StreamObserver<Pay.WechatPayResponse> responseObserver) {
                // The request and observer go to the implementation unchanged; that observer is
                // the only path for the reply.
                serviceImpl.wechatPay(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_REFUND,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Pay.RefunderRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Pay.RefunderRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                serviceImpl.refund(request, responseObserver);
              }
            }))
        .build();
  }
}
