/*
 * Describes a five-call unary message service, "message.MessageService", and binds it for both
 * client and server with nano protobuf messages. Each of the five MethodDescriptor constants fixes
 * one call's full name and the marshallers for its request and response. The three client stubs
 * share a Channel and CallOptions through AbstractStub and, for each call, open a new ClientCall
 * through the matching descriptor, returning the result by callback, by blocking or as a future.
 * bindService registers all five descriptors under the service name and passes each incoming
 * request to the matching method of a MessageService implementation. A call added or renamed has
 * to be changed in the descriptor, all three client interfaces, all three stubs and bindService.
 */
package message;

public class MessageServiceGrpc {
    
    /**
     * The service name is repeated as a literal in each descriptor and in bindService, so a rename
     * must touch every copy.
     */
    public static final String SERVICE_NAME = "message.MessageService";

    /**
     * Full name "message.MessageService/CheckNewMessage"; UNARY means one request and one response
     * per call. Each marshaller decodes by asking its factory for an empty message and filling it
     * from the bytes.
     */
    public static final io.grpc.MethodDescriptor<message.nano.Message.HasNewMessageRequest,
            message.nano.Message.HasNewMessageResponse> METHOD_CHECK_NEW_MESSAGE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "message.MessageService", "CheckNewMessage"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.HasNewMessageRequest>() {
                                // A new empty request is returned for every decode, so parsed
                                // messages never share an instance.
                                public message.nano.Message.HasNewMessageRequest newInstance() {
                                    return new message.nano.Message.HasNewMessageRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.HasNewMessageResponse>() {
                                public message.nano.Message.HasNewMessageResponse newInstance() {
                                    return new message.nano.Message.HasNewMessageResponse();
                                }
                            }));

    /**
     * Full name "message.MessageService/GetMessageTypeList"; the request and response types are
     * fixed here and must match on client and server.
     */
    public static final io.grpc.MethodDescriptor<message.nano.Message.MessageTypeListRequest,
            message.nano.Message.MessageTypeListResponse> METHOD_GET_MESSAGE_TYPE_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "message.MessageService", "GetMessageTypeList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.MessageTypeListRequest>() {
                                // Returns a fresh instance for each incoming request to decode
                                // into.
                                public message.nano.Message.MessageTypeListRequest newInstance() {
                                    return new message.nano.Message.MessageTypeListRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.MessageTypeListResponse>() {
                                public message.nano.Message.MessageTypeListResponse newInstance() {
                                    return new message.nano.Message.MessageTypeListResponse();
                                }
                            }));

    /**
     * Full name "message.MessageService/GetMessageList", a unary call like the others.
     */
    public static final io.grpc.MethodDescriptor<message.nano.Message.MessageListRequest,
            message.nano.Message.MessageListResponse> METHOD_GET_MESSAGE_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "message.MessageService", "GetMessageList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.MessageListRequest>() {
                                // A fresh empty list request is made for every decode.
                                public message.nano.Message.MessageListRequest newInstance() {
                                    return new message.nano.Message.MessageListRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.MessageListResponse>() {
                                public message.nano.Message.MessageListResponse newInstance() {
                                    return new message.nano.Message.MessageListResponse();
                                }
                            }));

    /**
     * Full name "message.MessageService/UpdateMessageStatus"; unlike the others, its response is
     * the shared CommonResponse type from the fields package, not a type from the message package.
     */
    public static final io.grpc.MethodDescriptor<message.nano.Message.UpdateMessageStatusRequest,
            fields.nano.CommonFields.CommonResponse> METHOD_UPDATE_MESSAGE_STATUS =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "message.MessageService", "UpdateMessageStatus"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.UpdateMessageStatusRequest>() {
                                // A fresh request instance is made for each status update being
                                // decoded.
                                public message.nano.Message.UpdateMessageStatusRequest newInstance() {
                                    return new message.nano.Message.UpdateMessageStatusRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                                // CommonResponse is decoded into a new instance per reply, so it
                                // can be kept without being overwritten by later calls.
                                public fields.nano.CommonFields.CommonResponse newInstance() {
                                    return new fields.nano.CommonFields.CommonResponse();
                                }
                            }));

    /**
     * Full name "message.MessageService/GetMessageType", for a single type rather than the list
     * that METHOD_GET_MESSAGE_TYPE_LIST returns.
     */
    public static final io.grpc.MethodDescriptor<message.nano.Message.GetMessageTypeRequest,
            message.nano.Message.GetMessageTypeResponse> METHOD_GET_MESSAGE_TYPE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "message.MessageService", "GetMessageType"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.GetMessageTypeRequest>() {
                                // A fresh request instance is made for each decode.
                                public message.nano.Message.GetMessageTypeRequest newInstance() {
                                    return new message.nano.Message.GetMessageTypeRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<message.nano.Message.GetMessageTypeResponse>() {
                                // A fresh response instance is made for each reply decoded.
                                public message.nano.Message.GetMessageTypeResponse newInstance() {
                                    return new message.nano.Message.GetMessageTypeResponse();
                                }
                            }));

    /**
     * The private constructor leaves only the static factories, descriptors and bindService
     * usable.
     */
    private MessageServiceGrpc() {
    }

    /**
     * The stub keeps the channel and starts with default CallOptions; options such as deadlines
     * are added on copies, not on this instance.
     */
    public static MessageServiceStub newStub(io.grpc.Channel channel) {
        return new MessageServiceStub(channel);
    }

    /**
     * For callers that can wait on their thread for each reply.
     */
    public static MessageServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
        return new MessageServiceBlockingStub(channel);
    }

    /**
     * For callers that want a ListenableFuture per call to chain or wait on.
     */
    public static MessageServiceFutureStub newFutureStub(io.grpc.Channel channel) {
        return new MessageServiceFutureStub(channel);
    }

    /**
     * Server-side contract and the shape of the async client: each method gets the decoded request
     * and must end the call through responseObserver.
     */
    public static interface MessageService {
        public void checkNewMessage(message.nano.Message.HasNewMessageRequest request,
                io.grpc.stub.StreamObserver<message.nano.Message.HasNewMessageResponse> responseObserver);

        public void getMessageTypeList(message.nano.Message.MessageTypeListRequest request,
                io.grpc.stub.StreamObserver<message.nano.Message.MessageTypeListResponse> responseObserver);

        public void getMessageList(message.nano.Message.MessageListRequest request,
                io.grpc.stub.StreamObserver<message.nano.Message.MessageListResponse> responseObserver);

        public void updateMessageStatus(message.nano.Message.UpdateMessageStatusRequest request,
                io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

        public void getMessageType(message.nano.Message.GetMessageTypeRequest request,
                io.grpc.stub.StreamObserver<message.nano.Message.GetMessageTypeResponse> responseObserver);
    }

    /**
     * Each method returns the decoded response directly and waits for it.
     */
    public static interface MessageServiceBlockingClient {
        public message.nano.Message.HasNewMessageResponse checkNewMessage(
                message.nano.Message.HasNewMessageRequest request);

        public message.nano.Message.MessageTypeListResponse getMessageTypeList(
                message.nano.Message.MessageTypeListRequest request);

        public message.nano.Message.MessageListResponse getMessageList(
                message.nano.Message.MessageListRequest request);

        public fields.nano.CommonFields.CommonResponse updateMessageStatus(
                message.nano.Message.UpdateMessageStatusRequest request);

        public message.nano.Message.GetMessageTypeResponse getMessageType(
                message.nano.Message.GetMessageTypeRequest request);
    }

    /**
     * Each method returns at once with a future that completes with the response or with the
     * call's failure.
     */
    public static interface MessageServiceFutureClient {
        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.HasNewMessageResponse> checkNewMessage(
                message.nano.Message.HasNewMessageRequest request);

        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.MessageTypeListResponse> getMessageTypeList(
                message.nano.Message.MessageTypeListRequest request);

        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.MessageListResponse> getMessageList(
                message.nano.Message.MessageListRequest request);

        public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updateMessageStatus(
                message.nano.Message.UpdateMessageStatusRequest request);

        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.GetMessageTypeResponse> getMessageType(
                message.nano.Message.GetMessageTypeRequest request);
    }

    /**
     * Every method sends one request and gets its outcome through the observer passed in; the
     * channel and options come from AbstractStub.
     */
    public static class MessageServiceStub extends io.grpc.stub.AbstractStub<MessageServiceStub>
            implements MessageService {
        private MessageServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used only by build, so copies carry changed CallOptions while sharing the channel.
         */
        private MessageServiceStub(io.grpc.Channel channel,
                                   io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub uses this for its with-methods; the copy is a new object and this stub's
         * options stay as they were.
         */
        @Override
        protected MessageServiceStub build(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            return new MessageServiceStub(channel, callOptions);
        }

        @Override
        public void checkNewMessage(message.nano.Message.HasNewMessageRequest request,
                                    io.grpc.stub.StreamObserver<message.nano.Message.HasNewMessageResponse> responseObserver) {
            // A new ClientCall is opened per request with the stub's current options; the response
            // or error arrives later on responseObserver, and this method does not wait.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_CHECK_NEW_MESSAGE, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getMessageTypeList(message.nano.Message.MessageTypeListRequest request,
                                       io.grpc.stub.StreamObserver<message.nano.Message.MessageTypeListResponse> responseObserver) {
            // Opens a new call through the type-list descriptor; the result goes to
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE_LIST, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getMessageList(message.nano.Message.MessageListRequest request,
                                   io.grpc.stub.StreamObserver<message.nano.Message.MessageListResponse> responseObserver) {
            // Opens a new call through the message-list descriptor; the result goes to
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_LIST, getCallOptions()), request, responseObserver);
        }

        @Override
        public void updateMessageStatus(message.nano.Message.UpdateMessageStatusRequest request,
                                        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
            // The reply is a CommonResponse, delivered to responseObserver like the other calls.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_UPDATE_MESSAGE_STATUS, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getMessageType(message.nano.Message.GetMessageTypeRequest request,
                                   io.grpc.stub.StreamObserver<message.nano.Message.GetMessageTypeResponse> responseObserver) {
            // Opens a new call through the single-type descriptor; the result goes to
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Every method here blocks the calling thread until the reply arrives or the call fails.
     */
    public static class MessageServiceBlockingStub
            extends io.grpc.stub.AbstractStub<MessageServiceBlockingStub>
            implements MessageServiceBlockingClient {
        private MessageServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private MessageServiceBlockingStub(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy with the given options, used by AbstractStub's with-methods.
         */
        @Override
        protected MessageServiceBlockingStub build(io.grpc.Channel channel,
                                                   io.grpc.CallOptions callOptions) {
            return new MessageServiceBlockingStub(channel, callOptions);
        }

        @Override
        public message.nano.Message.HasNewMessageResponse checkNewMessage(
                message.nano.Message.HasNewMessageRequest request) {
            // Waits for the reply; a failed call is thrown as a StatusRuntimeException instead of
            // being returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_CHECK_NEW_MESSAGE, getCallOptions()), request);
        }

        @Override
        public message.nano.Message.MessageTypeListResponse getMessageTypeList(
                message.nano.Message.MessageTypeListRequest request) {
            // Blocking call through the type-list descriptor; failures are thrown, not returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE_LIST, getCallOptions()), request);
        }

        @Override
        public message.nano.Message.MessageListResponse getMessageList(
                message.nano.Message.MessageListRequest request) {
            // Blocking call through the message-list descriptor; the thread waits until the reply
            // or an error.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_LIST, getCallOptions()), request);
        }

        @Override
        public fields.nano.CommonFields.CommonResponse updateMessageStatus(
                message.nano.Message.UpdateMessageStatusRequest request) {
            // Blocking status update; the CommonResponse is returned once the server replies.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_UPDATE_MESSAGE_STATUS, getCallOptions()), request);
        }

        @Override
        public message.nano.Message.GetMessageTypeResponse getMessageType(
                message.nano.Message.GetMessageTypeRequest request) {
            // Blocking call through the single-type descriptor; this is also where the stub's
            // deadline, if one is set, bounds the wait.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE, getCallOptions()), request);
        }
    }

    /**
     * Every method starts the call and at once returns a ListenableFuture for its outcome.
     */
    public static class MessageServiceFutureStub
            extends io.grpc.stub.AbstractStub<MessageServiceFutureStub>
            implements MessageServiceFutureClient {
        private MessageServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private MessageServiceFutureStub(io.grpc.Channel channel,
                                         io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy carrying new options; the original future stub is left unchanged.
         */
        @Override
        protected MessageServiceFutureStub build(io.grpc.Channel channel,
                                                 io.grpc.CallOptions callOptions) {
            return new MessageServiceFutureStub(channel, callOptions);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.HasNewMessageResponse> checkNewMessage(
                message.nano.Message.HasNewMessageRequest request) {
            // The returned future completes with the response or fails with the call's status;
            // cancelling it cancels the call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_CHECK_NEW_MESSAGE, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.MessageTypeListResponse> getMessageTypeList(
                message.nano.Message.MessageTypeListRequest request) {
            // Future-based call through the type-list descriptor.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE_LIST, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.MessageListResponse> getMessageList(
                message.nano.Message.MessageListRequest request) {
            // Future-based call through the message-list descriptor.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_LIST, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updateMessageStatus(
                message.nano.Message.UpdateMessageStatusRequest request) {
            // Future-based status update; the future yields the CommonResponse.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_UPDATE_MESSAGE_STATUS, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<message.nano.Message.GetMessageTypeResponse> getMessageType(
                message.nano.Message.GetMessageTypeRequest request) {
            // Future-based call through the single-type descriptor.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_MESSAGE_TYPE, getCallOptions()), request);
        }
    }

    /**
     * Builds the server's definition of the service: every descriptor is registered once under
     * "message.MessageService", and each incoming request is decoded by its descriptor and passed
     * to serviceImpl. Registering one descriptor twice makes the builder fail.
     */
    public static io.grpc.ServerServiceDefinition bindService(
            final MessageService serviceImpl) {
        return io.grpc.ServerServiceDefinition.builder(
                "message.MessageService")
                .addMethod(
                        METHOD_CHECK_NEW_MESSAGE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        message.nano.Message.HasNewMessageRequest, message.nano.Message.HasNewMessageResponse>() {
                                    @Override
                                    public void invoke(
                                            message.nano.Message.HasNewMessageRequest request,
                                            io.grpc.stub.StreamObserver<message.nano.Message.HasNewMessageResponse> responseObserver) {
                                        // The observer is passed straight through, so serviceImpl
                                        // must end each call with one onNext then onCompleted, or
                                        // with onError.
                                        serviceImpl.checkNewMessage(request, responseObserver);
                                    }
                                })).addMethod(
                        METHOD_GET_MESSAGE_TYPE_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        message.nano.Message.MessageTypeListRequest, message.nano.Message.MessageTypeListResponse>() {
                                    @Override
                                    public void invoke(
                                            message.nano.Message.MessageTypeListRequest request,
                                            io.grpc.stub.StreamObserver<message.nano.Message.MessageTypeListResponse> responseObserver) {
                                        // Type-list requests go to serviceImpl.getMessageTypeList
                                        // with the call's observer.
                                        serviceImpl.getMessageTypeList(request, responseObserver);
                                    }
                                })).addMethod(
                        METHOD_GET_MESSAGE_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        message.nano.Message.MessageListRequest, message.nano.Message.MessageListResponse>() {
                                    @Override
                                    public void invoke(
                                            message.nano.Message.MessageListRequest request,
                                            io.grpc.stub.StreamObserver<message.nano.Message.MessageListResponse> responseObserver) {
                                        // Message-list requests go to serviceImpl.getMessageList,
                                        // which must complete the observer.
                                        serviceImpl.getMessageList(request, responseObserver);
                                    }
                                })).addMethod(
                        METHOD_UPDATE_MESSAGE_STATUS,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        message.nano.Message.UpdateMessageStatusRequest, fields.nano.CommonFields.CommonResponse>() {
                                    @Override
                                    public void invoke(
                                            message.nano.Message.UpdateMessageStatusRequest request,
                                            io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                                        // Status updates go to serviceImpl.updateMessageStatus,
                                        // which replies with a CommonResponse.
                                        serviceImpl.updateMessageStatus(request, responseObserver);
                                    }
                                })).addMethod(
                        METHOD_GET_MESSAGE_TYPE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        message.nano.Message.GetMessageTypeRequest, message.nano.Message.GetMessageTypeResponse>() {
                                    @Override
                                    public void invoke(
                                            message.nano.Message.GetMessageTypeRequest request,
                                            io.grpc.stub.StreamObserver<message.nano.Message.GetMessageTypeResponse> responseObserver) {
                                        // Single-type requests go to serviceImpl.getMessageType;
                                        // build then fixes the definition, so all five calls must
                                        // be added before it.
                                        serviceImpl.getMessageType(request, responseObserver);
                                    }
                                })).build();
    }
}
