/*
 * Gives clients and servers a shared definition of a remote service named partners.PartnerData
 * with five unary calls, each sending one request message and getting back one response message of
 * the partners.nano.Partners types. Five static method descriptors pair each call's full name with
 * marshallers that turn messages into bytes and back, and every other member refers to them. A
 * client picks a stub style with newStub, newBlockingStub or newFutureStub; each stub opens a
 * fresh call on its channel for every invocation, using the matching descriptor and its own call
 * options. On the server, bindService wraps an implementation of PartnerData so that each incoming
 * call is matched by descriptor to the method of the same name, which answers through a
 * StreamObserver.
 */
package partners;

/**
 * 协议主体声明
 */
public class PartnerDataGrpc {

  /**
   * Private so the class is never instantiated; callers use only its static descriptors, factory
   * methods and nested types.
   */
  private PartnerDataGrpc() {}

  /**
   * Name under which bindService registers the server definition; each descriptor repeats the same
   * name as a literal inside its full method name, so a change here has to be made in all five
   * descriptors too, or the definition and its methods would name different services.
   */
  public static final String SERVICE_NAME = "partners.PartnerData";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<partners.nano.Partners.PartnerListRequest,
      partners.nano.Partners.PartnerListResponse> METHOD_GET_PARTNER_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "partners.PartnerData", "GetPartnerList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerListRequest>() {
                // The request marshaller above asks this factory for an empty PartnerListRequest
                // every time a request is parsed and then fills it from the received bytes;
                // handing back a new object each time is what keeps separate calls from sharing
                // parsed fields.
                @Override
                public partners.nano.Partners.PartnerListRequest newInstance() {
                  return new partners.nano.Partners.PartnerListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerListResponse>() {
                // Factory for the response side: the client's marshaller parses each
                // GetPartnerList reply into the empty PartnerListResponse returned here, and the
                // server's marshaller only serializes, so it does not call this.
                @Override
                public partners.nano.Partners.PartnerListResponse newInstance() {
                  return new partners.nano.Partners.PartnerListResponse();
                }
              }));
  /**
   * Built the same way as the descriptor above: UNARY means exactly one request and one response,
   * and generateFullMethodName joins service and method with a slash into
   * "partners.PartnerData/GetPartnerInfo". That full name is what a client sends and what the
   * server looks up, so both sides must be built with the identical string.
   */
  public static final io.grpc.MethodDescriptor<partners.nano.Partners.PartnerInfoRequest,
      partners.nano.Partners.PartnerInfoResponse> METHOD_GET_PARTNER_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "partners.PartnerData", "GetPartnerInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerInfoRequest>() {
                // Supplies a blank PartnerInfoRequest for each incoming request to be parsed into.
                @Override
                public partners.nano.Partners.PartnerInfoRequest newInstance() {
                  return new partners.nano.Partners.PartnerInfoRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerInfoResponse>() {
                // Supplies a blank PartnerInfoResponse for the client to parse each GetPartnerInfo
                // reply into.
                @Override
                public partners.nano.Partners.PartnerInfoResponse newInstance() {
                  return new partners.nano.Partners.PartnerInfoResponse();
                }
              }));
  /**
   * Descriptor for GetPartnerContact, full name "partners.PartnerData/GetPartnerContact"; the
   * stubs and bindService both refer to this constant, so its marshallers fix the wire format on
   * both ends.
   */
  public static final io.grpc.MethodDescriptor<partners.nano.Partners.PartnerContactRequest,
      partners.nano.Partners.PartnerContactResponse> METHOD_GET_PARTNER_CONTACT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "partners.PartnerData", "GetPartnerContact"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerContactRequest>() {
                // Fresh PartnerContactRequest per parsed request, for the same reason as the
                // factories above.
                @Override
                public partners.nano.Partners.PartnerContactRequest newInstance() {
                  return new partners.nano.Partners.PartnerContactRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.PartnerContactResponse>() {
                @Override
                public partners.nano.Partners.PartnerContactResponse newInstance() {
                  return new partners.nano.Partners.PartnerContactResponse();
                }
              }));
  /**
   * Descriptor for GetAllPartnerList with the same UNARY shape; its request and response types
   * differ from GetPartnerList's, so the two calls cannot be swapped even though their names are
   * close.
   */
  public static final io.grpc.MethodDescriptor<partners.nano.Partners.AllPartnerListRequest,
      partners.nano.Partners.AllPartnerListResponse> METHOD_GET_ALL_PARTNER_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "partners.PartnerData", "GetAllPartnerList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.AllPartnerListRequest>() {
                // Fresh AllPartnerListRequest per parsed request.
                @Override
                public partners.nano.Partners.AllPartnerListRequest newInstance() {
                  return new partners.nano.Partners.AllPartnerListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.AllPartnerListResponse>() {
                @Override
                public partners.nano.Partners.AllPartnerListResponse newInstance() {
                  return new partners.nano.Partners.AllPartnerListResponse();
                }
              }));
  /**
   * Descriptor for GetNearByPartnerList; the method part of the full name is
   * "GetNearByPartnerList", so an implementation on another platform must expose that exact
   * spelling for calls to match.
   */
  public static final io.grpc.MethodDescriptor<partners.nano.Partners.NearByPartnerListRequest,
      partners.nano.Partners.NearByPartnerListResponse> METHOD_GET_NEAR_BY_PARTNER_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "partners.PartnerData", "GetNearByPartnerList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.NearByPartnerListRequest>() {
                // Fresh NearByPartnerListRequest per parsed request.
                @Override
                public partners.nano.Partners.NearByPartnerListRequest newInstance() {
                  return new partners.nano.Partners.NearByPartnerListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<partners.nano.Partners.NearByPartnerListResponse>() {
                // Fresh NearByPartnerListResponse per parsed reply on the client.
                @Override
                public partners.nano.Partners.NearByPartnerListResponse newInstance() {
                  return new partners.nano.Partners.NearByPartnerListResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PartnerDataStub newStub(io.grpc.Channel channel) {
    // Returns a stub bound to the given channel with default call options; the stub only borrows
    // the channel, and nothing in this class shuts it down, so closing it stays with the caller.
    return new PartnerDataStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PartnerDataBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Stub whose calls hold the calling thread until the server replies or the call fails.
    return new PartnerDataBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static PartnerDataFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Stub whose calls return at once with a ListenableFuture that completes later with the reply
    // or the failure.
    return new PartnerDataFutureStub(channel);
  }

  /**
   * <pre>
   * 协议主体声明
   * </pre>
   */
  public static interface PartnerData {

    /**
     * <pre>
     * 获取商家列表
     * </pre>
     */
    public void getPartnerList(partners.nano.Partners.PartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerListResponse> responseObserver);

    /**
     * <pre>
     * 获取商家信息
     * </pre>
     */
    public void getPartnerInfo(partners.nano.Partners.PartnerInfoRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerInfoResponse> responseObserver);

    /**
     * <pre>
     * 获取商家联系列表
     * </pre>
     */
    public void getPartnerContact(partners.nano.Partners.PartnerContactRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerContactResponse> responseObserver);

    /**
     * <pre>
     * 获取全部商家列表
     * </pre>
     */
    public void getAllPartnerList(partners.nano.Partners.AllPartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.AllPartnerListResponse> responseObserver);

    /**
     * <pre>
     * 获取附近商家列表
     * </pre>
     */
    public void getNearByPartnerList(partners.nano.Partners.NearByPartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.NearByPartnerListResponse> responseObserver);
  }

  /**
   * <pre>
   * 协议主体声明
   * </pre>
   */
  public static interface PartnerDataBlockingClient {

    /**
     * <pre>
     * 获取商家列表
     * </pre>
     */
    public partners.nano.Partners.PartnerListResponse getPartnerList(partners.nano.Partners.PartnerListRequest request);

    /**
     * <pre>
     * 获取商家信息
     * </pre>
     */
    public partners.nano.Partners.PartnerInfoResponse getPartnerInfo(partners.nano.Partners.PartnerInfoRequest request);

    /**
     * <pre>
     * 获取商家联系列表
     * </pre>
     */
    public partners.nano.Partners.PartnerContactResponse getPartnerContact(partners.nano.Partners.PartnerContactRequest request);

    /**
     * <pre>
     * 获取全部商家列表
     * </pre>
     */
    public partners.nano.Partners.AllPartnerListResponse getAllPartnerList(partners.nano.Partners.AllPartnerListRequest request);

    /**
     * <pre>
     * 获取附近商家列表
     * </pre>
     */
    public partners.nano.Partners.NearByPartnerListResponse getNearByPartnerList(partners.nano.Partners.NearByPartnerListRequest request);
  }

  /**
   * <pre>
   * 协议主体声明
   * </pre>
   */
  public static interface PartnerDataFutureClient {

    /**
     * <pre>
     * 获取商家列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerListResponse> getPartnerList(
        partners.nano.Partners.PartnerListRequest request);

    /**
     * <pre>
     * 获取商家信息
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerInfoResponse> getPartnerInfo(
        partners.nano.Partners.PartnerInfoRequest request);

    /**
     * <pre>
     * 获取商家联系列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerContactResponse> getPartnerContact(
        partners.nano.Partners.PartnerContactRequest request);

    /**
     * <pre>
     * 获取全部商家列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.AllPartnerListResponse> getAllPartnerList(
        partners.nano.Partners.AllPartnerListRequest request);

    /**
     * <pre>
     * 获取附近商家列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.NearByPartnerListResponse> getNearByPartnerList(
        partners.nano.Partners.NearByPartnerListRequest request);
  }

  /**
   * Callback-style client: each method returns right away and reports the outcome only through the
   * StreamObserver it was given.
   */
  public static class PartnerDataStub extends io.grpc.stub.AbstractStub<PartnerDataStub>
      implements PartnerData {
    /**
     * Private, so instances come only from newStub or from build.
     */
    private PartnerDataStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to create a copy that keeps the channel but carries changed options.
     */
    private PartnerDataStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from methods such as withDeadlineAfter or withCompression to return
     * a new stub with the changed options, leaving the original stub as it was.
     */
    @Override
    protected PartnerDataStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new PartnerDataStub(channel, callOptions);
    }

    @Override
    public void getPartnerList(partners.nano.Partners.PartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerListResponse> responseObserver) {
      // Creates a new ClientCall for every invocation, sends the single request and closes the
      // sending side; the observer then receives onNext with the reply followed by onCompleted, or
      // onError with the failing status, usually on a thread other than the caller's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getPartnerInfo(partners.nano.Partners.PartnerInfoRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerInfoResponse> responseObserver) {
      // Same flow as getPartnerList, on the GetPartnerInfo descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getPartnerContact(partners.nano.Partners.PartnerContactRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerContactResponse> responseObserver) {
      // Same flow, on the GetPartnerContact descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_CONTACT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getAllPartnerList(partners.nano.Partners.AllPartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.AllPartnerListResponse> responseObserver) {
      // Same flow, on the GetAllPartnerList descriptor.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_PARTNER_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getNearByPartnerList(partners.nano.Partners.NearByPartnerListRequest request,
        io.grpc.stub.StreamObserver<partners.nano.Partners.NearByPartnerListResponse> responseObserver) {
      // Same flow, on the GetNearByPartnerList descriptor; the options in effect are those of this
      // stub instance, such as a deadline set through withDeadlineAfter.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NEAR_BY_PARTNER_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: every method returns the decoded reply directly.
   */
  public static class PartnerDataBlockingStub extends io.grpc.stub.AbstractStub<PartnerDataBlockingStub>
      implements PartnerDataBlockingClient {
    private PartnerDataBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PartnerDataBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PartnerDataBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Same copy-on-change rule as the async stub, so deadlines set on one blocking stub do not
      // leak to others sharing the channel.
      return new PartnerDataBlockingStub(channel, callOptions);
    }

    @Override
    public partners.nano.Partners.PartnerListResponse getPartnerList(partners.nano.Partners.PartnerListRequest request) {
      // blockingUnaryCall waits until the call ends; a reply is returned as the response object,
      // and any non-OK status, including a passed deadline, is thrown as a StatusRuntimeException
      // rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_LIST, getCallOptions()), request);
    }

    @Override
    public partners.nano.Partners.PartnerInfoResponse getPartnerInfo(partners.nano.Partners.PartnerInfoRequest request) {
      // Blocks the same way for GetPartnerInfo.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_INFO, getCallOptions()), request);
    }

    @Override
    public partners.nano.Partners.PartnerContactResponse getPartnerContact(partners.nano.Partners.PartnerContactRequest request) {
      // Blocks the same way for GetPartnerContact.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_CONTACT, getCallOptions()), request);
    }

    @Override
    public partners.nano.Partners.AllPartnerListResponse getAllPartnerList(partners.nano.Partners.AllPartnerListRequest request) {
      // Blocks the same way for GetAllPartnerList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_PARTNER_LIST, getCallOptions()), request);
    }

    @Override
    public partners.nano.Partners.NearByPartnerListResponse getNearByPartnerList(partners.nano.Partners.NearByPartnerListRequest request) {
      // Blocks the same way for GetNearByPartnerList.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_NEAR_BY_PARTNER_LIST, getCallOptions()), request);
    }
  }

  /**
   * Future-based client, useful when callers want to chain or combine replies without holding a
   * thread.
   */
  public static class PartnerDataFutureStub extends io.grpc.stub.AbstractStub<PartnerDataFutureStub>
      implements PartnerDataFutureClient {
    private PartnerDataFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private PartnerDataFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected PartnerDataFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a copy with the new options, as in the other two stubs.
      return new PartnerDataFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerListResponse> getPartnerList(
        partners.nano.Partners.PartnerListRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture that completes with the
      // reply or fails with the call's status exception; cancelling the future also cancels the
      // underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerInfoResponse> getPartnerInfo(
        partners.nano.Partners.PartnerInfoRequest request) {
      // Same future flow for GetPartnerInfo.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.PartnerContactResponse> getPartnerContact(
        partners.nano.Partners.PartnerContactRequest request) {
      // Same future flow for GetPartnerContact.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PARTNER_CONTACT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.AllPartnerListResponse> getAllPartnerList(
        partners.nano.Partners.AllPartnerListRequest request) {
      // Same future flow for GetAllPartnerList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_PARTNER_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<partners.nano.Partners.NearByPartnerListResponse> getNearByPartnerList(
        partners.nano.Partners.NearByPartnerListRequest request) {
      // Same future flow for GetNearByPartnerList.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NEAR_BY_PARTNER_LIST, getCallOptions()), request);
    }
  }

  /**
   * Binds the given service implementation into a server service definition.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final PartnerData serviceImpl) {
    // Builds one server definition under SERVICE_NAME that holds all five methods; each entry
    // pairs a descriptor with a handler, and the server uses the descriptor's full name to route
    // an incoming call to its handler.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_PARTNER_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                partners.nano.Partners.PartnerListRequest,
                partners.nano.Partners.PartnerListResponse>() {
              // The unary server handler reads the single request from the client and only then
              // calls invoke, passing an observer bound to this call.
              @Override
              public void invoke(
                  partners.nano.Partners.PartnerListRequest request,
                  io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerListResponse> responseObserver) {
                // Hands the request straight to the implementation; it must end the call by
                // calling onNext once and then onCompleted, or by calling onError, otherwise the
                // call stays open and the client keeps waiting.
                serviceImpl.getPartnerList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_PARTNER_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                partners.nano.Partners.PartnerInfoRequest,
                partners.nano.Partners.PartnerInfoResponse>() {
              @Override
              public void invoke(
                  partners.nano.Partners.PartnerInfoRequest request,
                  io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerInfoResponse> responseObserver) {
                // Routes GetPartnerInfo calls, with the same duty to end the call through the
                // observer.
                serviceImpl.getPartnerInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_PARTNER_CONTACT,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                partners.nano.Partners.PartnerContactRequest,
                partners.nano.Partners.PartnerContactResponse>() {
              @Override
              public void invoke(
                  partners.nano.Partners.PartnerContactRequest request,
                  io.grpc.stub.StreamObserver<partners.nano.Partners.PartnerContactResponse> responseObserver) {
                // Routes GetPartnerContact calls in the same way.
                serviceImpl.getPartnerContact(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_ALL_PARTNER_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                partners.nano.Partners.AllPartnerListRequest,
                partners.nano.Partners.AllPartnerListResponse>() {
              @Override
              public void invoke(
                  partners.nano.Partners.AllPartnerListRequest request,
                  io.grpc.stub.StreamObserver<partners.nano.Partners.AllPartnerListResponse> responseObserver) {
                // Routes GetAllPartnerList calls in the same way.
                serviceImpl.getAllPartnerList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_NEAR_BY_PARTNER_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                partners.nano.Partners.NearByPartnerListRequest,
                partners.nano.Partners.NearByPartnerListResponse>() {
              @Override
              public void invoke(
                  partners.nano.Partners.NearByPartnerListRequest request,
                  io.grpc.stub.StreamObserver<partners.nano.Partners.NearByPartnerListResponse> responseObserver) {
                // Routes GetNearByPartnerList calls; the build that follows fixes the definition,
                // which is then passed to a server builder, and the whole definition holds only
                // one reference, the serviceImpl given to bindService.
                serviceImpl.getNearByPartnerList(request, responseObserver);
              }
            })).build();
  }
}
