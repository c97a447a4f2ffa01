/*
 * Provides the client and server wiring for a gRPC service named orders.CheckoutService with three
 * unary calls: Checkout, UpdateOrder and SetOrderInvoice. Each call is described once by a static
 * MethodDescriptor that pairs its full method name with nano-protobuf marshallers. The three
 * client stubs and bindService all share these descriptors. The stubs differ only in how a result
 * comes back: through a StreamObserver callback, as a return value after waiting, or as a
 * ListenableFuture. On the server, bindService wraps a CheckoutService implementation so that each
 * incoming call reaches its matching method.
 */
package orders;

import com.google.common.util.concurrent.ListenableFuture;

import fields.nano.CommonFields;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import orders.nano.Orders;

/**
 * The CheckoutService handles orders
 */
public class CheckoutServiceGrpc {

  /**
   * The same text is typed out again in each full method name below, and bindService registers the
   * descriptors under this name, so the two must be kept in step.
   */
  public static final String SERVICE_NAME = "orders.CheckoutService";

  /**
   * generateFullMethodName joins service and method with a slash, giving
   * "orders.CheckoutService/Checkout", which is the name clients and server must agree on.
   */
  public static final MethodDescriptor<Orders.CheckoutRequest,
      Orders.CheckoutResponse> METHOD_CHECKOUT =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "orders.CheckoutService", "Checkout"),
          NanoUtils.<Orders.CheckoutRequest>marshaller(
              new MessageNanoFactory<Orders.CheckoutRequest>() {
                // The marshaller calls this to get an empty message that it then fills from the
                // wire bytes; returning a new object each time keeps separate calls from sharing
                // state.
                public Orders.CheckoutRequest newInstance() {
                  return new Orders.CheckoutRequest();
                }
              }),
          NanoUtils.<Orders.CheckoutResponse>marshaller(
              new MessageNanoFactory<Orders.CheckoutResponse>() {
                public Orders.CheckoutResponse newInstance() {
                  return new Orders.CheckoutResponse();
                }
              }));

  /**
   * The request type is UpdateOrderInfoRequest while the response is UpdateOrderResponse, so the
   * generic types here, not the method name, fix what each side sends and parses.
   */
  public static final MethodDescriptor<Orders.UpdateOrderInfoRequest,
      Orders.UpdateOrderResponse> METHOD_UPDATE_ORDER =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "orders.CheckoutService", "UpdateOrder"),
          NanoUtils.<Orders.UpdateOrderInfoRequest>marshaller(
              new MessageNanoFactory<Orders.UpdateOrderInfoRequest>() {
                public Orders.UpdateOrderInfoRequest newInstance() {
                  return new Orders.UpdateOrderInfoRequest();
                }
              }),
          NanoUtils.<Orders.UpdateOrderResponse>marshaller(
              new MessageNanoFactory<Orders.UpdateOrderResponse>() {
                public Orders.UpdateOrderResponse newInstance() {
                  return new Orders.UpdateOrderResponse();
                }
              }));

  /**
   * Unlike the other two calls, the reply type comes from CommonFields rather than Orders.
   */
  public static final MethodDescriptor<Orders.SetOrderInvoiceRequest,
      CommonFields.CommonResponse> METHOD_SET_ORDER_INVOICE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "orders.CheckoutService", "SetOrderInvoice"),
          NanoUtils.<Orders.SetOrderInvoiceRequest>marshaller(
              new MessageNanoFactory<Orders.SetOrderInvoiceRequest>() {
                public Orders.SetOrderInvoiceRequest newInstance() {
                  return new Orders.SetOrderInvoiceRequest();
                }
              }),
          NanoUtils.<CommonFields.CommonResponse>marshaller(
              new MessageNanoFactory<CommonFields.CommonResponse>() {
                public CommonFields.CommonResponse newInstance() {
                  return new CommonFields.CommonResponse();
                }
              }));

  /**
   * Only static members are used, so the class is never instantiated.
   */
  private CheckoutServiceGrpc() {}

  /**
   * Calls made through this stub return at once and deliver their outcome to the observer passed
   * with each request.
   */
  public static CheckoutServiceStub newStub(Channel channel) {
    return new CheckoutServiceStub(channel);
  }

  /**
   * Each call through this stub waits on the calling thread until the response arrives or the call
   * fails.
   */
  public static CheckoutServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new CheckoutServiceBlockingStub(channel);
  }

  /**
   * Each call through this stub returns a ListenableFuture that completes when the response
   * arrives or the call fails.
   */
  public static CheckoutServiceFutureStub newFutureStub(
      Channel channel) {
    return new CheckoutServiceFutureStub(channel);
  }

  /**
   * Both the asynchronous client stub and any server implementation given to bindService implement
   * this contract, reporting results through the observer rather than a return value.
   */
  public static interface CheckoutService {

    public void checkout(Orders.CheckoutRequest request,
        StreamObserver<Orders.CheckoutResponse> responseObserver);

    public void updateOrder(Orders.UpdateOrderInfoRequest request,
        StreamObserver<Orders.UpdateOrderResponse> responseObserver);

    public void setOrderInvoice(Orders.SetOrderInvoiceRequest request,
        StreamObserver<CommonFields.CommonResponse> responseObserver);
  }

  public static interface CheckoutServiceBlockingClient {

    public Orders.CheckoutResponse checkout(Orders.CheckoutRequest request);

    public Orders.UpdateOrderResponse updateOrder(Orders.UpdateOrderInfoRequest request);

    public CommonFields.CommonResponse setOrderInvoice(Orders.SetOrderInvoiceRequest request);
  }

  public static interface CheckoutServiceFutureClient {

    public ListenableFuture<Orders.CheckoutResponse> checkout(
        Orders.CheckoutRequest request);

    public ListenableFuture<Orders.UpdateOrderResponse> updateOrder(
        Orders.UpdateOrderInfoRequest request);

    public ListenableFuture<CommonFields.CommonResponse> setOrderInvoice(
        Orders.SetOrderInvoiceRequest request);
  }

  /**
   * AbstractStub's with-style methods create copies with changed CallOptions through build, so
   * every copy keeps the same channel and call methods.
   */
  public static class CheckoutServiceStub extends AbstractStub<CheckoutServiceStub>
      implements CheckoutService {
    private CheckoutServiceStub(Channel channel) {
      super(channel);
    }

    private CheckoutServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Needed by AbstractStub to produce a reconfigured stub of this exact type rather than a base
     * stub.
     */
    @Override
    protected CheckoutServiceStub build(Channel channel, CallOptions callOptions) {
      return new CheckoutServiceStub(channel, callOptions);
    }

    @Override
    public void checkout(Orders.CheckoutRequest request,
        StreamObserver<Orders.CheckoutResponse> responseObserver) {
      // A new ClientCall is created per invocation with the stub's current options, so options set
      // through a with-style copy apply only to calls made on that copy.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CHECKOUT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateOrder(Orders.UpdateOrderInfoRequest request,
        StreamObserver<Orders.UpdateOrderResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ORDER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void setOrderInvoice(Orders.SetOrderInvoiceRequest request,
        StreamObserver<CommonFields.CommonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SET_ORDER_INVOICE, getCallOptions()), request, responseObserver);
    }
  }

  public static class CheckoutServiceBlockingStub extends AbstractStub<CheckoutServiceBlockingStub>
      implements CheckoutServiceBlockingClient {
    private CheckoutServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private CheckoutServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CheckoutServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new CheckoutServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Orders.CheckoutResponse checkout(Orders.CheckoutRequest request) {
      // The response is returned directly; a failed call surfaces as a StatusRuntimeException
      // thrown from here instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_CHECKOUT, getCallOptions()), request);
    }

    @Override
    public Orders.UpdateOrderResponse updateOrder(Orders.UpdateOrderInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ORDER, getCallOptions()), request);
    }

    @Override
    public CommonFields.CommonResponse setOrderInvoice(Orders.SetOrderInvoiceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SET_ORDER_INVOICE, getCallOptions()), request);
    }
  }

  public static class CheckoutServiceFutureStub extends AbstractStub<CheckoutServiceFutureStub>
      implements CheckoutServiceFutureClient {
    private CheckoutServiceFutureStub(Channel channel) {
      super(channel);
    }

    private CheckoutServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected CheckoutServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new CheckoutServiceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<Orders.CheckoutResponse> checkout(
        Orders.CheckoutRequest request) {
      // The future fails with the call's error instead of throwing here, so callers must inspect
      // it to learn of failures.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHECKOUT, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<Orders.UpdateOrderResponse> updateOrder(
        Orders.UpdateOrderInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ORDER, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<CommonFields.CommonResponse> setOrderInvoice(
        Orders.SetOrderInvoiceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SET_ORDER_INVOICE, getCallOptions()), request);
    }
  }

  /**
   * Each registered descriptor is paired with a handler that forwards the decoded request and the
   * response observer to serviceImpl, so the implementation must finish every call through that
   * observer.
   */
  public static ServerServiceDefinition bindService(
      final CheckoutService serviceImpl) {
    return ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_CHECKOUT,
          ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Orders.CheckoutRequest, Orders.CheckoutResponse>() {
            @Override
            public void invoke(
                Orders.CheckoutRequest request,
                StreamObserver<Orders.CheckoutResponse> responseObserver) {
              // ServerCalls.asyncUnaryCall has already read the single request before invoke runs,
              // so the implementation sees one complete message per call.
              serviceImpl.checkout(request, responseObserver);
            }
          }))
        .addMethod(
          METHOD_UPDATE_ORDER,
          ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Orders.UpdateOrderInfoRequest, Orders.UpdateOrderResponse>() {
            @Override
            public void invoke(
                Orders.UpdateOrderInfoRequest request,
                StreamObserver<Orders.UpdateOrderResponse> responseObserver) {
              // Forwards UpdateOrder calls the same way; the implementation receives the already
              // decoded UpdateOrderInfoRequest.
              serviceImpl.updateOrder(request, responseObserver);
            }
          }))
        .addMethod(
          METHOD_SET_ORDER_INVOICE,
          ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Orders.SetOrderInvoiceRequest, CommonFields.CommonResponse>() {
            @Override
            public void invoke(
                Orders.SetOrderInvoiceRequest request,
                StreamObserver<CommonFields.CommonResponse> responseObserver) {
              // Forwards SetOrderInvoice calls, answered with the shared CommonResponse type;
              // build then freezes the three registrations into one definition.
              serviceImpl.setOrderInvoice(request, responseObserver);
            }
          })).build();
  }
}
