/*
 * Defines gRPC client and server bindings for a service with four unary invoice methods,
 * exchanging nano protobuf messages. Each descriptor ties a full method name to marshallers for
 * its request and response types. Three stub types issue calls over a channel: one reports to an
 * observer, one blocks, and one returns a future. All three use the same descriptors and the
 * stub's current call options. bindService does the reverse on the server, routing incoming calls
 * by descriptor to a supplied InvoiceService implementation.
 */
package invoice;

import invoice.nano.Invoice;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public class InvoiceServiceGrpc {

  /**
   * The private constructor keeps this holder from being instantiated; everything is reached
   * through static members and the nested types.
   */
  private InvoiceServiceGrpc() {
  }

  /**
   * bindService uses this name for the server definition, but each descriptor spells the same
   * string out separately, so a rename has to touch every one of them or server routing and client
   * calls will disagree.
   */
  public static final String SERVICE_NAME = "invoice.InvoiceService";

  // Descriptors of the service's unary methods.
  public static final io.grpc.MethodDescriptor<Invoice.InvoiceAddRequest,
      Invoice.InvoiceAddResponse> METHOD_ADD_INVOICE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "invoice.InvoiceService", "AddInvoice"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.InvoiceAddRequest>() {
            // Each parse of an incoming request needs an empty message to fill, and this factory
            // supplies one.
            public Invoice.InvoiceAddRequest newInstance() {
              return new Invoice.InvoiceAddRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.InvoiceAddResponse>() {
            // Supplies empty responses the same way, so the client side can decode what the server
            // sends back.
            public Invoice.InvoiceAddResponse newInstance() {
              return new Invoice.InvoiceAddResponse();
            }
          }));
  /**
   * Descriptor for listing invoices; like the others it is unary, so exactly one request goes out
   * and one response or an error comes back.
   */
  public static final io.grpc.MethodDescriptor<Invoice.InvoiceListRequest,
      Invoice.InvoiceListResponse> METHOD_INVOICE_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "invoice.InvoiceService", "InvoiceList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.InvoiceListRequest>() {
            public Invoice.InvoiceListRequest newInstance() {
              return new Invoice.InvoiceListRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.InvoiceListResponse>() {
            public Invoice.InvoiceListResponse newInstance() {
              return new Invoice.InvoiceListResponse();
            }
          }));
  /**
   * generateFullMethodName joins service and method with a slash, giving
   * "invoice.InvoiceService/InvoiceCheckoutWechat", which is the path the server matches against.
   */
  public static final io.grpc.MethodDescriptor<Invoice.WechatInvoicePayRequest,
      Invoice.WechatInvoicePayResponse> METHOD_INVOICE_CHECKOUT_WECHAT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "invoice.InvoiceService", "InvoiceCheckoutWechat"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.WechatInvoicePayRequest>() {
            public Invoice.WechatInvoicePayRequest newInstance() {
              return new Invoice.WechatInvoicePayRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.WechatInvoicePayResponse>() {
            public Invoice.WechatInvoicePayResponse newInstance() {
              return new Invoice.WechatInvoicePayResponse();
            }
          }));
  /**
   * Descriptor for the invoice total call; its response type is named InvoiceTotalResponse, not
   * after the method, so keep the generic parameters in step with the marshallers below.
   */
  public static final io.grpc.MethodDescriptor<Invoice.GetInvoiceTotalRequest,
      Invoice.InvoiceTotalResponse> METHOD_GET_INVOICE_TOTAL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "invoice.InvoiceService", "GetInvoiceTotal"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.GetInvoiceTotalRequest>() {
            public Invoice.GetInvoiceTotalRequest newInstance() {
              return new Invoice.GetInvoiceTotalRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Invoice.InvoiceTotalResponse>() {
            public Invoice.InvoiceTotalResponse newInstance() {
              return new Invoice.InvoiceTotalResponse();
            }
          }));

  /**
   * The returned stub starts each call and returns at once; the outcome arrives later on the
   * caller's StreamObserver.
   */
  public static InvoiceServiceStub newStub(io.grpc.Channel channel) {
    return new InvoiceServiceStub(channel);
  }

  /**
   * The returned stub makes the calling thread wait for the single response.
   */
  public static InvoiceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new InvoiceServiceBlockingStub(channel);
  }

  /**
   * The returned stub hands back a ListenableFuture per call, so callers can attach callbacks or
   * combine results.
   */
  public static InvoiceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new InvoiceServiceFutureStub(channel);
  }

  /**
   * The server implements this interface, and so does the asynchronous client stub. On the server,
   * each method answers through the observer: normally onNext with one response then onCompleted,
   * or onError on failure.
   */
  public static interface InvoiceService {

    public void addInvoice(Invoice.InvoiceAddRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceAddResponse> responseObserver);

    public void invoiceList(Invoice.InvoiceListRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceListResponse> responseObserver);

    public void invoiceCheckoutWechat(Invoice.WechatInvoicePayRequest request,
        io.grpc.stub.StreamObserver<Invoice.WechatInvoicePayResponse> responseObserver);

    public void getInvoiceTotal(Invoice.GetInvoiceTotalRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceTotalResponse> responseObserver);
  }

  /**
   * Synchronous client view: each method returns the decoded response or throws when the call
   * fails.
   */
  public static interface InvoiceServiceBlockingClient {

    public Invoice.InvoiceAddResponse addInvoice(Invoice.InvoiceAddRequest request);

    public Invoice.InvoiceListResponse invoiceList(Invoice.InvoiceListRequest request);

    public Invoice.WechatInvoicePayResponse invoiceCheckoutWechat(Invoice.WechatInvoicePayRequest request);

    public Invoice.InvoiceTotalResponse getInvoiceTotal(Invoice.GetInvoiceTotalRequest request);
  }

  /**
   * Future-based client view: each method returns at once, and the future later completes with the
   * response or fails with the call's error status.
   */
  public static interface InvoiceServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceAddResponse> addInvoice(
        Invoice.InvoiceAddRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceListResponse> invoiceList(
        Invoice.InvoiceListRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Invoice.WechatInvoicePayResponse> invoiceCheckoutWechat(
        Invoice.WechatInvoicePayRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceTotalResponse> getInvoiceTotal(
        Invoice.GetInvoiceTotalRequest request);
  }

  /**
   * Asynchronous stub. Options such as deadlines are applied by AbstractStub methods that produce
   * new stub instances through build, leaving this instance unchanged.
   */
  public static class InvoiceServiceStub extends io.grpc.stub.AbstractStub<InvoiceServiceStub>
      implements InvoiceService {
    private InvoiceServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private InvoiceServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-method changes the options; the copy shares the
     * channel but carries the new CallOptions.
     */
    @Override
    protected InvoiceServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new InvoiceServiceStub(channel, callOptions);
    }

    @Override
    public void addInvoice(Invoice.InvoiceAddRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceAddResponse> responseObserver) {
      // A fresh ClientCall is created per invocation from the descriptor and current options;
      // asyncUnaryCall sends the request, half-closes, and routes the single response or error to
      // the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_INVOICE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void invoiceList(Invoice.InvoiceListRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceListResponse> responseObserver) {
      // Same pattern as addInvoice, with the list descriptor choosing the method path and
      // marshallers.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INVOICE_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void invoiceCheckoutWechat(Invoice.WechatInvoicePayRequest request,
        io.grpc.stub.StreamObserver<Invoice.WechatInvoicePayResponse> responseObserver) {
      // Sends the checkout request the same way; any failure arrives only through
      // responseObserver.onError, never as a thrown exception here.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INVOICE_CHECKOUT_WECHAT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getInvoiceTotal(Invoice.GetInvoiceTotalRequest request,
        io.grpc.stub.StreamObserver<Invoice.InvoiceTotalResponse> responseObserver) {
      // The total request follows the same path; the descriptor fixes InvoiceTotalResponse as the
      // type the observer receives.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_INVOICE_TOTAL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub; each call occupies the calling thread until the server answers or the deadline
   * in its call options expires.
   */
  public static class InvoiceServiceBlockingStub extends io.grpc.stub.AbstractStub<InvoiceServiceBlockingStub>
      implements InvoiceServiceBlockingClient {
    private InvoiceServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private InvoiceServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InvoiceServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy carrying the new options, so a shared stub is not altered by one caller's
      // settings.
      return new InvoiceServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Invoice.InvoiceAddResponse addInvoice(Invoice.InvoiceAddRequest request) {
      // blockingUnaryCall waits for completion and returns the one response; a non-OK status
      // surfaces as a StatusRuntimeException thrown to the caller.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_ADD_INVOICE, getCallOptions()), request);
    }

    @Override
    public Invoice.InvoiceListResponse invoiceList(Invoice.InvoiceListRequest request) {
      // Waits for the list response in the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_INVOICE_LIST, getCallOptions()), request);
    }

    @Override
    public Invoice.WechatInvoicePayResponse invoiceCheckoutWechat(Invoice.WechatInvoicePayRequest request) {
      // Waits for the checkout response in the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_INVOICE_CHECKOUT_WECHAT, getCallOptions()), request);
    }

    @Override
    public Invoice.InvoiceTotalResponse getInvoiceTotal(Invoice.GetInvoiceTotalRequest request) {
      // Waits for the total response in the same way.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_INVOICE_TOTAL, getCallOptions()), request);
    }
  }

  /**
   * Future stub; the call is already started when the future is returned.
   */
  public static class InvoiceServiceFutureStub extends io.grpc.stub.AbstractStub<InvoiceServiceFutureStub>
      implements InvoiceServiceFutureClient {
    private InvoiceServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private InvoiceServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InvoiceServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // As in the other stubs, build gives each option change its own stub instance.
      return new InvoiceServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceAddResponse> addInvoice(
        Invoice.InvoiceAddRequest request) {
      // futureUnaryCall starts the call and returns a future that completes with the response or
      // fails with the status exception; cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_INVOICE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceListResponse> invoiceList(
        Invoice.InvoiceListRequest request) {
      // Same future-based pattern for the invoice list.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INVOICE_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Invoice.WechatInvoicePayResponse> invoiceCheckoutWechat(
        Invoice.WechatInvoicePayRequest request) {
      // Same future-based pattern for the checkout call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INVOICE_CHECKOUT_WECHAT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Invoice.InvoiceTotalResponse> getInvoiceTotal(
        Invoice.GetInvoiceTotalRequest request) {
      // Same future-based pattern for the invoice total.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_INVOICE_TOTAL, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition for registration with a server. Calls arriving for any of
   * the four descriptors are delegated to serviceImpl, which is held for the lifetime of the
   * definition.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final InvoiceService serviceImpl) {
    // Each addMethod pairs a descriptor with a handler, and build finishes the definition; a
    // method left out here would be unknown to the server even if serviceImpl implements it.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_ADD_INVOICE,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Invoice.InvoiceAddRequest,
                Invoice.InvoiceAddResponse>() {
              @Override
              public void invoke(
                  Invoice.InvoiceAddRequest request,
                  io.grpc.stub.StreamObserver<Invoice.InvoiceAddResponse> responseObserver) {
                // ServerCalls.asyncUnaryCall delivers the single decoded request here, and the
                // implementation replies through responseObserver.
                serviceImpl.addInvoice(request, responseObserver);
              }
            })).addMethod(
          METHOD_INVOICE_LIST,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Invoice.InvoiceListRequest,
                Invoice.InvoiceListResponse>() {
              @Override
              public void invoke(
                  Invoice.InvoiceListRequest request,
                  io.grpc.stub.StreamObserver<Invoice.InvoiceListResponse> responseObserver) {
                // Forwards list requests to the implementation unchanged.
                serviceImpl.invoiceList(request, responseObserver);
              }
            })).addMethod(
          METHOD_INVOICE_CHECKOUT_WECHAT,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Invoice.WechatInvoicePayRequest,
                Invoice.WechatInvoicePayResponse>() {
              @Override
              public void invoke(
                  Invoice.WechatInvoicePayRequest request,
                  io.grpc.stub.StreamObserver<Invoice.WechatInvoicePayResponse> responseObserver) {
                // Forwards checkout requests to the implementation unchanged.
                serviceImpl.invoiceCheckoutWechat(request, responseObserver);
              }
            })).addMethod(
          METHOD_GET_INVOICE_TOTAL,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Invoice.GetInvoiceTotalRequest,
                Invoice.InvoiceTotalResponse>() {
              @Override
              public void invoke(
                  Invoice.GetInvoiceTotalRequest request,
                  io.grpc.stub.StreamObserver<Invoice.InvoiceTotalResponse> responseObserver) {
                // Forwards total requests to the implementation; after this last method, build
                // seals the definition.
                serviceImpl.getInvoiceTotal(request, responseObserver);
              }
            })).build();
  }
}
