/*
 * Client and server bindings for the gRPC service "passport.AccountPassprot", which has three
 * unary methods carrying nano protobuf messages. Each method has one static descriptor, and all
 * the descriptors are shared by the three client stub styles and by the server-side bindService. A
 * stub wraps a Channel plus CallOptions, and every method call opens a new ClientCall on that
 * channel for the matching descriptor. On the server, bindService sends each incoming call to the
 * matching method of a supplied AccountPassprot implementation, which answers through a
 * StreamObserver.
 */
package passport;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

/**
 * <pre>
 * Account service definition
 * </pre>
 */
public class AccountPassprotGrpc {

  /**
   * Private so the class is never instantiated; every member is static or a nested type.
   */
  private AccountPassprotGrpc() {}

  /**
   * bindService registers under this name, while the descriptors repeat the same literal inside
   * generateFullMethodName (for example "passport.AccountPassprot/GetUnionID"). The two must stay
   * equal, or the method names clients send will not match what the server registered.
   */
  public static final String SERVICE_NAME = "passport.AccountPassprot";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<passport.nano.Passport.UIDRequest,
      passport.nano.Passport.UnionIDResponse> METHOD_GET_UNION_ID =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "passport.AccountPassprot", "GetUnionID"),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.UIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.UIDRequest>() {
                // The nano marshaller calls newInstance to get an empty message and then parses
                // the wire bytes into it. Each decode therefore gets its own fresh object, so
                // request messages are not shared between calls.
                @java.lang.Override
                public passport.nano.Passport.UIDRequest newInstance() {
                  return new passport.nano.Passport.UIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.UnionIDResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.UnionIDResponse>() {
                @java.lang.Override
                public passport.nano.Passport.UnionIDResponse newInstance() {
                  return new passport.nano.Passport.UnionIDResponse();
                }
              }));
  /**
   * Descriptor for GetUIDByUnionID: a unary call that sends a MemberUnionID and expects a
   * GetUIDResponse. It is built the same way as the GetUnionID descriptor, with one factory per
   * message direction.
   */
  public static final io.grpc.MethodDescriptor<passport.nano.Passport.MemberUnionID,
      passport.nano.Passport.GetUIDResponse> METHOD_GET_UIDBY_UNION_ID =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "passport.AccountPassprot", "GetUIDByUnionID"),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.MemberUnionID>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.MemberUnionID>() {
                @java.lang.Override
                public passport.nano.Passport.MemberUnionID newInstance() {
                  return new passport.nano.Passport.MemberUnionID();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.GetUIDResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.GetUIDResponse>() {
                @java.lang.Override
                public passport.nano.Passport.GetUIDResponse newInstance() {
                  return new passport.nano.Passport.GetUIDResponse();
                }
              }));
  /**
   * Descriptor for GetVerifyCode: a unary call that sends a PhoneNumRequest and expects a
   * GetVerifyCodeResponse. The request and response types given here must match the ones the
   * server binds, because both sides use this one constant.
   */
  public static final io.grpc.MethodDescriptor<passport.nano.Passport.PhoneNumRequest,
      passport.nano.Passport.GetVerifyCodeResponse> METHOD_GET_VERIFY_CODE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "passport.AccountPassprot", "GetVerifyCode"),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.PhoneNumRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.PhoneNumRequest>() {
                @java.lang.Override
                public passport.nano.Passport.PhoneNumRequest newInstance() {
                  return new passport.nano.Passport.PhoneNumRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<passport.nano.Passport.GetVerifyCodeResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<passport.nano.Passport.GetVerifyCodeResponse>() {
                @java.lang.Override
                public passport.nano.Passport.GetVerifyCodeResponse newInstance() {
                  return new passport.nano.Passport.GetVerifyCodeResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AccountPassprotStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. Deadlines and other options are added later
    // through the AbstractStub with* methods, which return a new stub and leave this one
    // unchanged.
    return new AccountPassprotStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AccountPassprotBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each blocking call holds the calling thread until the server replies or the call fails.
    return new AccountPassprotBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static AccountPassprotFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls return at once with a ListenableFuture that completes when the single response or
    // error arrives.
    return new AccountPassprotFutureStub(channel);
  }

  /**
   * <pre>
   * Account service definition
   * </pre>
   */
  public static interface AccountPassprot {

    /**
     * <pre>
     * get union id by uid
     * </pre>
     */
    public void getUnionID(passport.nano.Passport.UIDRequest request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.UnionIDResponse> responseObserver);

    /**
     * <pre>
     * Get user uid by union id
     * </pre>
     */
    public void getUIDByUnionID(passport.nano.Passport.MemberUnionID request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.GetUIDResponse> responseObserver);

    /**
     * <pre>
     * Get Verify Code
     * </pre>
     */
    public void getVerifyCode(passport.nano.Passport.PhoneNumRequest request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.GetVerifyCodeResponse> responseObserver);
  }

  /**
   * <pre>
   * Account service definition
   * </pre>
   */
  public static interface AccountPassprotBlockingClient {

    /**
     * <pre>
     * get union id by uid
     * </pre>
     */
    public passport.nano.Passport.UnionIDResponse getUnionID(passport.nano.Passport.UIDRequest request);

    /**
     * <pre>
     * Get user uid by union id
     * </pre>
     */
    public passport.nano.Passport.GetUIDResponse getUIDByUnionID(passport.nano.Passport.MemberUnionID request);

    /**
     * <pre>
     * Get Verify Code
     * </pre>
     */
    public passport.nano.Passport.GetVerifyCodeResponse getVerifyCode(passport.nano.Passport.PhoneNumRequest request);
  }

  /**
   * <pre>
   * Account service definition
   * </pre>
   */
  public static interface AccountPassprotFutureClient {

    /**
     * <pre>
     * get union id by uid
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.UnionIDResponse> getUnionID(
        passport.nano.Passport.UIDRequest request);

    /**
     * <pre>
     * Get user uid by union id
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.GetUIDResponse> getUIDByUnionID(
        passport.nano.Passport.MemberUnionID request);

    /**
     * <pre>
     * Get Verify Code
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.GetVerifyCodeResponse> getVerifyCode(
        passport.nano.Passport.PhoneNumRequest request);
  }

  /**
   * Async stub. Results come back through the caller's StreamObserver rather than as return
   * values. Instances are only created through newStub or build, since both constructors are
   * private.
   */
  public static class AccountPassprotStub extends io.grpc.stub.AbstractStub<AccountPassprotStub>
      implements AccountPassprot {
    private AccountPassprotStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountPassprotStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method makes a copy with changed CallOptions.
     * Returning this subclass keeps the copy typed as AccountPassprotStub, so the service methods
     * remain callable on it.
     */
    @java.lang.Override
    protected AccountPassprotStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AccountPassprotStub(channel, callOptions);
    }

    @java.lang.Override
    public void getUnionID(passport.nano.Passport.UIDRequest request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.UnionIDResponse> responseObserver) {
      // The call returns without waiting. For a unary call, the observer gets onNext with the one
      // response and then onCompleted, or gets only onError on failure. Each invocation creates a
      // new ClientCall, so a stub can be reused for many requests.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_UNION_ID, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getUIDByUnionID(passport.nano.Passport.MemberUnionID request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.GetUIDResponse> responseObserver) {
      // Same pattern as getUnionID, but uses the GetUIDByUnionID descriptor. The current
      // CallOptions, such as a deadline, apply to this call alone.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_UIDBY_UNION_ID, getCallOptions()), request, responseObserver);
    }

    @java.lang.Override
    public void getVerifyCode(passport.nano.Passport.PhoneNumRequest request,
        io.grpc.stub.StreamObserver<passport.nano.Passport.GetVerifyCodeResponse> responseObserver) {
      // Same pattern, using the GetVerifyCode descriptor. Any error is reported to
      // responseObserver.onError, not thrown to the caller.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_VERIFY_CODE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub. Each method returns the response directly, and a failed call reaches the caller
   * as a thrown StatusRuntimeException instead of an observer callback.
   */
  public static class AccountPassprotBlockingStub extends io.grpc.stub.AbstractStub<AccountPassprotBlockingStub>
      implements AccountPassprotBlockingClient {
    private AccountPassprotBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountPassprotBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountPassprotBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds the blocking stub when with* changes the options, so settings such as a deadline
      // carry over to later blocking calls.
      return new AccountPassprotBlockingStub(channel, callOptions);
    }

    @java.lang.Override
    public passport.nano.Passport.UnionIDResponse getUnionID(passport.nano.Passport.UIDRequest request) {
      // blockingUnaryCall starts the call, sends the one request, and waits for the single
      // response. Without a deadline in the CallOptions, it can wait indefinitely for a server
      // that never replies.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_UNION_ID, getCallOptions()), request);
    }

    @java.lang.Override
    public passport.nano.Passport.GetUIDResponse getUIDByUnionID(passport.nano.Passport.MemberUnionID request) {
      // Blocks the same way for GetUIDByUnionID and returns the decoded GetUIDResponse.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_UIDBY_UNION_ID, getCallOptions()), request);
    }

    @java.lang.Override
    public passport.nano.Passport.GetVerifyCodeResponse getVerifyCode(passport.nano.Passport.PhoneNumRequest request) {
      // Blocks the same way for GetVerifyCode and returns the decoded GetVerifyCodeResponse.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_VERIFY_CODE, getCallOptions()), request);
    }
  }

  /**
   * Future stub. Methods return a Guava ListenableFuture, so callers can attach listeners or call
   * get. A failure appears as an exception from the future rather than from the method call
   * itself.
   */
  public static class AccountPassprotFutureStub extends io.grpc.stub.AbstractStub<AccountPassprotFutureStub>
      implements AccountPassprotFutureClient {
    private AccountPassprotFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AccountPassprotFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AccountPassprotFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Rebuilds the future stub when with* changes the options, so later futures inherit the new
      // options.
      return new AccountPassprotFutureStub(channel, callOptions);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.UnionIDResponse> getUnionID(
        passport.nano.Passport.UIDRequest request) {
      // futureUnaryCall sends the request and returns at once. Cancelling the returned future
      // cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_UNION_ID, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.GetUIDResponse> getUIDByUnionID(
        passport.nano.Passport.MemberUnionID request) {
      // Sends GetUIDByUnionID and returns the pending future without waiting for the response.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_UIDBY_UNION_ID, getCallOptions()), request);
    }

    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<passport.nano.Passport.GetVerifyCodeResponse> getVerifyCode(
        passport.nano.Passport.PhoneNumRequest request) {
      // Sends GetVerifyCode and returns the pending future without waiting for the response.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_VERIFY_CODE, getCallOptions()), request);
    }
  }

  /**
   * <pre>
   * Account service definition
   * </pre>
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final AccountPassprot serviceImpl) {
    // Builds the server-side definition by pairing each descriptor with a unary handler.
    // ServerCalls.asyncUnaryCall reads the one request message and then calls invoke. The
    // implementation must answer through the observer, either with onNext followed by onCompleted
    // or with onError. If it never does, the client's call stays open.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_UNION_ID,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                passport.nano.Passport.UIDRequest,
                passport.nano.Passport.UnionIDResponse>() {
              @java.lang.Override
              public void invoke(
                  passport.nano.Passport.UIDRequest request,
                  io.grpc.stub.StreamObserver<passport.nano.Passport.UnionIDResponse> responseObserver) {
                // Hands the decoded UIDRequest and the response observer straight to the
                // implementation; nothing is checked or changed here.
                serviceImpl.getUnionID(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_UIDBY_UNION_ID,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                passport.nano.Passport.MemberUnionID,
                passport.nano.Passport.GetUIDResponse>() {
              @java.lang.Override
              public void invoke(
                  passport.nano.Passport.MemberUnionID request,
                  io.grpc.stub.StreamObserver<passport.nano.Passport.GetUIDResponse> responseObserver) {
                // Forwards GetUIDByUnionID requests to serviceImpl.getUIDByUnionID unchanged.
                serviceImpl.getUIDByUnionID(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_VERIFY_CODE,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                passport.nano.Passport.PhoneNumRequest,
                passport.nano.Passport.GetVerifyCodeResponse>() {
              @java.lang.Override
              public void invoke(
                  passport.nano.Passport.PhoneNumRequest request,
                  io.grpc.stub.StreamObserver<passport.nano.Passport.GetVerifyCodeResponse> responseObserver) {
                // Forwards GetVerifyCode requests to serviceImpl.getVerifyCode. The finished
                // definition is then registered with a server builder.
                serviceImpl.getVerifyCode(request, responseObserver);
              }
            }))
        .build();
  }
}
