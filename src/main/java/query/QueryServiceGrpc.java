/*
 * Offers a query service with three unary methods to both callers and hosting servers over gRPC.
 * Three static descriptors fix each method's wire name and its nano-protobuf request and response
 * marshallers, and the async, blocking and future stubs and the server binding all read those same
 * descriptors. A caller builds a stub on a Channel, and each stub method opens a fresh call with
 * that stub's CallOptions; the stubs differ only in how the result is delivered. bindService hands
 * every incoming call to one QueryService implementation.
 */
package query;

import io.grpc.MethodDescriptor;

import query.nano.Query;

public class QueryServiceGrpc {

  /**
   * No instances; callers use the static descriptors, factories and nested types directly.
   */
  private QueryServiceGrpc() {}

  /**
   * Registered service name. It must stay equal to the "query.QueryService" literal in each
   * descriptor below so the server registers the same paths clients send to.
   */
  public static final String SERVICE_NAME = "query.QueryService";

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Query.QueryCommonRequest,
      Query.BalanceResponse> METHOD_BALANCE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "query.QueryService", "Balance"),
          io.grpc.protobuf.nano.NanoUtils.<Query.QueryCommonRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.QueryCommonRequest>() {
                // Balance takes the shared QueryCommonRequest type rather than its own request
                // message; the marshaller decodes into the new instance returned here.
                public Query.QueryCommonRequest newInstance() {
                  return new Query.QueryCommonRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Query.BalanceResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.BalanceResponse>() {
                // Called once per response decoded on the client, so returning a shared object
                // would let two calls overwrite each other's data.
                public Query.BalanceResponse newInstance() {
                  return new Query.BalanceResponse();
                }
              }));
  /**
   * Full name "query.QueryService/History", made by joining the service and method names with a
   * slash; this exact string is what the server matches on.
   */
  public static final MethodDescriptor<Query.HistoryRequest,
      Query.HistoryResponse> METHOD_HISTORY =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "query.QueryService", "History"),
          io.grpc.protobuf.nano.NanoUtils.<Query.HistoryRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.HistoryRequest>() {
                // Empty message for decoding History request bytes on the server.
                public Query.HistoryRequest newInstance() {
                  return new Query.HistoryRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Query.HistoryResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.HistoryResponse>() {
                public Query.HistoryResponse newInstance() {
                  return new Query.HistoryResponse();
                }
              }));
  /**
   * Third descriptor; bindService adds the methods in the same order as these fields, though
   * lookup is by full name, not position.
   */
  public static final MethodDescriptor<Query.GetRedPackageRequest,
      Query.GetRedPackageResponse> METHOD_GET_RED_PACKAGE =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "query.QueryService", "GetRedPackage"),
          io.grpc.protobuf.nano.NanoUtils.<Query.GetRedPackageRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.GetRedPackageRequest>() {
                public Query.GetRedPackageRequest newInstance() {
                  return new Query.GetRedPackageRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Query.GetRedPackageResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Query.GetRedPackageResponse>() {
                public Query.GetRedPackageResponse newInstance() {
                  return new Query.GetRedPackageResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryServiceStub newStub(io.grpc.Channel channel) {
    // Default CallOptions; deadlines and other options are added later through the stub's with...
    // helpers, each returning a new stub.
    return new QueryServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The calling thread waits inside each method until the server replies or the call ends in
    // error.
    return new QueryServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static QueryServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Gives results as ListenableFutures, so callbacks can run when each reply arrives.
    return new QueryServiceFutureStub(channel);
  }

  /**
   * Implemented by the server-side handler and also by the async stub, so the same signature
   * serves both hosting and calling.
   */
  public static interface QueryService {

    public void balance(Query.QueryCommonRequest request,
        io.grpc.stub.StreamObserver<Query.BalanceResponse> responseObserver);

    public void history(Query.HistoryRequest request,
        io.grpc.stub.StreamObserver<Query.HistoryResponse> responseObserver);

    public void getRedPackage(Query.GetRedPackageRequest request,
        io.grpc.stub.StreamObserver<Query.GetRedPackageResponse> responseObserver);
  }

  /**
   * Synchronous client view: each method returns the response message itself.
   */
  public static interface QueryServiceBlockingClient {

    public Query.BalanceResponse balance(Query.QueryCommonRequest request);

    public Query.HistoryResponse history(Query.HistoryRequest request);

    public Query.GetRedPackageResponse getRedPackage(Query.GetRedPackageRequest request);
  }

  /**
   * Future-based client view: each method returns right away with a pending result.
   */
  public static interface QueryServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Query.BalanceResponse> balance(
        Query.QueryCommonRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Query.HistoryResponse> history(
        Query.HistoryRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Query.GetRedPackageResponse> getRedPackage(
        Query.GetRedPackageRequest request);
  }

  /**
   * Async stub whose three methods never return data directly; everything reaches the caller
   * through the supplied observer.
   */
  public static class QueryServiceStub extends io.grpc.stub.AbstractStub<QueryServiceStub>
      implements QueryService {
    private QueryServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private QueryServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets option changes such as a deadline produce a new QueryServiceStub on the same channel
     * while leaving this stub unchanged.
     */
    @Override
    protected QueryServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryServiceStub(channel, callOptions);
    }

    /**
     * Starts the Balance call and returns; the observer later gets one response followed by
     * completion, or an error.
     */
    @Override
    public void balance(Query.QueryCommonRequest request,
        io.grpc.stub.StreamObserver<Query.BalanceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_BALANCE, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern for History: the request is sent and the result comes back through
     * responseObserver.
     */
    @Override
    public void history(Query.HistoryRequest request,
        io.grpc.stub.StreamObserver<Query.HistoryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_HISTORY, getCallOptions()), request, responseObserver);
    }

    /**
     * Opens a GetRedPackage call with this stub's options; the observer receives the outcome.
     */
    @Override
    public void getRedPackage(Query.GetRedPackageRequest request,
        io.grpc.stub.StreamObserver<Query.GetRedPackageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RED_PACKAGE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the single reply before returning it.
   */
  public static class QueryServiceBlockingStub extends io.grpc.stub.AbstractStub<QueryServiceBlockingStub>
      implements QueryServiceBlockingClient {
    private QueryServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private QueryServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps derived stubs blocking so that chained option calls return this type.
     */
    @Override
    protected QueryServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the decoded BalanceResponse; failures surface as a StatusRuntimeException instead of
     * a returned value.
     */
    @Override
    public Query.BalanceResponse balance(Query.QueryCommonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_BALANCE, getCallOptions()), request);
    }

    @Override
    public Query.HistoryResponse history(Query.HistoryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_HISTORY, getCallOptions()), request);
    }

    /**
     * Waits for the GetRedPackage reply on the calling thread.
     */
    @Override
    public Query.GetRedPackageResponse getRedPackage(Query.GetRedPackageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_RED_PACKAGE, getCallOptions()), request);
    }
  }

  /**
   * Future stub; cancelling a returned future also cancels the underlying call.
   */
  public static class QueryServiceFutureStub extends io.grpc.stub.AbstractStub<QueryServiceFutureStub>
      implements QueryServiceFutureClient {
    private QueryServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private QueryServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces a copy with new CallOptions while keeping the future-returning methods.
     */
    @Override
    protected QueryServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new QueryServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the BalanceResponse or fails with the call's status.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Query.BalanceResponse> balance(
        Query.QueryCommonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BALANCE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Query.HistoryResponse> history(
        Query.HistoryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_HISTORY, getCallOptions()), request);
    }

    /**
     * Starts GetRedPackage without blocking and hands back the pending result.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Query.GetRedPackageResponse> getRedPackage(
        Query.GetRedPackageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_RED_PACKAGE, getCallOptions()), request);
    }
  }

  /**
   * Builds the ServerServiceDefinition a server hosts. Each of the three descriptors gets a unary
   * handler that forwards to serviceImpl, so one implementation object serves every call and may
   * be entered by several threads at once.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final QueryService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_BALANCE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Query.QueryCommonRequest,
              Query.BalanceResponse>() {
            @Override
            public void invoke(
                Query.QueryCommonRequest request,
                io.grpc.stub.StreamObserver<Query.BalanceResponse> responseObserver) {
              // Hands the decoded request and the response observer to the implementation, which
              // must finish the call through that observer.
              serviceImpl.balance(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_HISTORY,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Query.HistoryRequest,
              Query.HistoryResponse>() {
            @Override
            public void invoke(
                Query.HistoryRequest request,
                io.grpc.stub.StreamObserver<Query.HistoryResponse> responseObserver) {
              // History requests go to the history method of the same implementation.
              serviceImpl.history(request, responseObserver);
            }
          }))
      .addMethod(
        METHOD_GET_RED_PACKAGE,
        io.grpc.stub.ServerCalls.asyncUnaryCall(
          new io.grpc.stub.ServerCalls.UnaryMethod<
              Query.GetRedPackageRequest,
              Query.GetRedPackageResponse>() {
            @Override
            public void invoke(
                Query.GetRedPackageRequest request,
                io.grpc.stub.StreamObserver<Query.GetRedPackageResponse> responseObserver) {
              // Final handler; build() closes the definition, and the server answers any method
              // not added here as unimplemented.
              serviceImpl.getRedPackage(request, responseObserver);
            }
          })).build();
  }
}
