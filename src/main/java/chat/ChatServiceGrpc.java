/*
 * Defines the client and server plumbing for a gRPC chat service with three request-response
 * calls: a token fetched for a user ID, group information, and a group-handling action. The three
 * method descriptors are shared by everything else: the async, blocking and future stubs open
 * calls with them, and bindService registers them on the server. Each descriptor pairs a full
 * method name such as "chat.ChatService/GetChatToken" with nano protobuf marshallers for its
 * request and response types. Clients get a stub from a Channel through newStub, newBlockingStub
 * or newFutureStub, while servers wrap their ChatService implementation with bindService.
 */
package chat;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

public class ChatServiceGrpc {

  private ChatServiceGrpc() {}

  /**
   * bindService registers methods under this name, but each descriptor repeats the literal
   * "chat.ChatService". Keep the two in step so the paths the server registers match the paths the
   * stubs call.
   */
  public static final String SERVICE_NAME = "chat.ChatService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<chat.nano.Chat.ChatUIDRequest,
      chat.nano.Chat.ChatTokenResponse> METHOD_GET_CHAT_TOKEN =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "chat.ChatService", "GetChatToken"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<chat.nano.Chat.ChatUIDRequest>() {
            // Each call returns a fresh empty message, and the marshaller parses incoming bytes
            // into it, so every decoded message starts from an empty state.
            @Override
            public chat.nano.Chat.ChatUIDRequest newInstance() {
              return new chat.nano.Chat.ChatUIDRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<chat.nano.Chat.ChatTokenResponse>() {
            @Override
            public chat.nano.Chat.ChatTokenResponse newInstance() {
              return new chat.nano.Chat.ChatTokenResponse();
            }
          }));
  /**
   * Same shape as METHOD_GET_CHAT_TOKEN, for the group-information call.
   */
  public static final io.grpc.MethodDescriptor<chat.nano.Chat.ChatGroupInfoRequest,
      chat.nano.Chat.ChatGroupInfoResponse> METHOD_GET_CHAT_GROUP_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "chat.ChatService", "GetChatGroupInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<chat.nano.Chat.ChatGroupInfoRequest>() {
            @Override
            public chat.nano.Chat.ChatGroupInfoRequest newInstance() {
              return new chat.nano.Chat.ChatGroupInfoRequest();
            }
          }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<chat.nano.Chat.ChatGroupInfoResponse>() {
            @Override
            public chat.nano.Chat.ChatGroupInfoResponse newInstance() {
              return new chat.nano.Chat.ChatGroupInfoResponse();
            }
          }));
  /**
   * Unlike the other two calls, this one replies with the CommonResponse type from the fields
   * package rather than a chat-specific message.
   */
  public static final io.grpc.MethodDescriptor<chat.nano.Chat.HandleChatGroupRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_HANDLE_CHAT_GROUP =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "chat.ChatService", "HandleChatGroup"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<chat.nano.Chat.HandleChatGroupRequest>() {
            @Override
            public chat.nano.Chat.HandleChatGroupRequest newInstance() {
              return new chat.nano.Chat.HandleChatGroupRequest();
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
  public static ChatServiceStub newStub(io.grpc.Channel channel) {
    // The returned stub uses default CallOptions. Deadlines or other options are added through the
    // AbstractStub with... methods, which go through build.
    return new ChatServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChatServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call through this stub holds the calling thread until the server answers or the call
    // fails.
    return new ChatServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static ChatServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a ListenableFuture that completes when the single response or
    // the failure arrives.
    return new ChatServiceFutureStub(channel);
  }

  /**
   * Servers implement this interface for bindService, and ChatServiceStub implements it too, so
   * the client and server share one callback-style signature. For a unary call, an implementation
   * should deliver one onNext followed by onCompleted, or else onError.
   */
  public static interface ChatService {

    public void getChatToken(chat.nano.Chat.ChatUIDRequest request,
        io.grpc.stub.StreamObserver<chat.nano.Chat.ChatTokenResponse> responseObserver);

    public void getChatGroupInfo(chat.nano.Chat.ChatGroupInfoRequest request,
        io.grpc.stub.StreamObserver<chat.nano.Chat.ChatGroupInfoResponse> responseObserver);

    public void handleChatGroup(chat.nano.Chat.HandleChatGroupRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);
  }

  /**
   * Return-value form of the same three calls, implemented by ChatServiceBlockingStub.
   */
  public static interface ChatServiceBlockingClient {

    public chat.nano.Chat.ChatTokenResponse getChatToken(chat.nano.Chat.ChatUIDRequest request);

    public chat.nano.Chat.ChatGroupInfoResponse getChatGroupInfo(chat.nano.Chat.ChatGroupInfoRequest request);

    public fields.nano.CommonFields.CommonResponse handleChatGroup(chat.nano.Chat.HandleChatGroupRequest request);
  }

  /**
   * Future-returning form of the same three calls, implemented by ChatServiceFutureStub.
   */
  public static interface ChatServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<chat.nano.Chat.ChatTokenResponse> getChatToken(
        chat.nano.Chat.ChatUIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<chat.nano.Chat.ChatGroupInfoResponse> getChatGroupInfo(
        chat.nano.Chat.ChatGroupInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handleChatGroup(
        chat.nano.Chat.HandleChatGroupRequest request);
  }

  /**
   * The constructors are private, so instances come only from newStub or from build when call
   * options are changed.
   */
  public static class ChatServiceStub extends io.grpc.stub.AbstractStub<ChatServiceStub>
      implements ChatService {
    private ChatServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChatServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods to produce a copy with new options.
     * Returning this same class keeps the copy's type, so a chained call like withDeadlineAfter
     * still yields a ChatServiceStub.
     */
    @Override
    protected ChatServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ChatServiceStub(channel, callOptions);
    }

    @Override
    public void getChatToken(chat.nano.Chat.ChatUIDRequest request,
        io.grpc.stub.StreamObserver<chat.nano.Chat.ChatTokenResponse> responseObserver) {
      // A new ClientCall is created for each invocation with the stub's current options. The
      // method returns immediately, and the response or error is delivered to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_TOKEN, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getChatGroupInfo(chat.nano.Chat.ChatGroupInfoRequest request,
        io.grpc.stub.StreamObserver<chat.nano.Chat.ChatGroupInfoResponse> responseObserver) {
      // Same as getChatToken, but uses the group-information descriptor.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_GROUP_INFO, getCallOptions()), request, responseObserver);
    }

    @Override
    public void handleChatGroup(chat.nano.Chat.HandleChatGroupRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      // Same pattern, with the CommonResponse delivered to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_HANDLE_CHAT_GROUP, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous stub. Like the other stubs it is immutable, and changing options yields a new
   * instance through build.
   */
  public static class ChatServiceBlockingStub extends io.grpc.stub.AbstractStub<ChatServiceBlockingStub>
      implements ChatServiceBlockingClient {
    private ChatServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChatServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChatServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type when options change, so calls made after a with... method still
      // return values directly.
      return new ChatServiceBlockingStub(channel, callOptions);
    }

    @Override
    public chat.nano.Chat.ChatTokenResponse getChatToken(chat.nano.Chat.ChatUIDRequest request) {
      // The call blocks until a response arrives. A failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_TOKEN, getCallOptions()), request);
    }

    @Override
    public chat.nano.Chat.ChatGroupInfoResponse getChatGroupInfo(chat.nano.Chat.ChatGroupInfoRequest request) {
      // Same blocking behaviour as getChatToken, using the group-information descriptor.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_GROUP_INFO, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse handleChatGroup(chat.nano.Chat.HandleChatGroupRequest request) {
      // Same blocking behaviour, returning the shared CommonResponse type.
      return blockingUnaryCall(
          getChannel().newCall(METHOD_HANDLE_CHAT_GROUP, getCallOptions()), request);
    }
  }

  /**
   * Future-based stub, useful when callers want to chain work on the result without blocking or
   * passing observers.
   */
  public static class ChatServiceFutureStub extends io.grpc.stub.AbstractStub<ChatServiceFutureStub>
      implements ChatServiceFutureClient {
    private ChatServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ChatServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected ChatServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the future type when options change, so chained option calls still return
      // ListenableFutures.
      return new ChatServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<chat.nano.Chat.ChatTokenResponse> getChatToken(
        chat.nano.Chat.ChatUIDRequest request) {
      // On failure the future completes with the call's error instead of a value, so get() throws
      // an ExecutionException wrapping it.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_TOKEN, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<chat.nano.Chat.ChatGroupInfoResponse> getChatGroupInfo(
        chat.nano.Chat.ChatGroupInfoRequest request) {
      // Same future behaviour, using the group-information descriptor.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CHAT_GROUP_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handleChatGroup(
        chat.nano.Chat.HandleChatGroupRequest request) {
      // Same future behaviour, for the group-handling call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_HANDLE_CHAT_GROUP, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition by pairing each descriptor with a handler that forwards to
   * serviceImpl. For example, a request on "chat.ChatService/GetChatGroupInfo" is decoded by that
   * descriptor's request marshaller, and invoke then passes it to serviceImpl.getChatGroupInfo. A
   * method not added here would be unknown to the server even if serviceImpl implements it.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final ChatService serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_CHAT_TOKEN,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                chat.nano.Chat.ChatUIDRequest,
                chat.nano.Chat.ChatTokenResponse>() {
              @Override
              public void invoke(
                  chat.nano.Chat.ChatUIDRequest request,
                  io.grpc.stub.StreamObserver<chat.nano.Chat.ChatTokenResponse> responseObserver) {
                // Forwards the decoded request together with the observer that writes the reply
                // back to the client.
                serviceImpl.getChatToken(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_CHAT_GROUP_INFO,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                chat.nano.Chat.ChatGroupInfoRequest,
                chat.nano.Chat.ChatGroupInfoResponse>() {
              @Override
              public void invoke(
                  chat.nano.Chat.ChatGroupInfoRequest request,
                  io.grpc.stub.StreamObserver<chat.nano.Chat.ChatGroupInfoResponse> responseObserver) {
                // Forwards to the group-information implementation. Its observer carries a
                // ChatGroupInfoResponse.
                serviceImpl.getChatGroupInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_HANDLE_CHAT_GROUP,
          asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                chat.nano.Chat.HandleChatGroupRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  chat.nano.Chat.HandleChatGroupRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Forwards to the group-handling implementation, which replies through the
                // observer with a CommonResponse.
                serviceImpl.handleChatGroup(request, responseObserver);
              }
            })).build();
  }
}
