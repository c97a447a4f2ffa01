/*
 * Describes the gRPC service "favorite.FavoriteService" with four unary calls, using nano protobuf
 * messages. Four static method descriptors fix each call's full name and how its request and
 * response are turned into bytes and back. The client and server sides share these descriptors. On
 * the client side, newStub, newBlockingStub and newFutureStub wrap a Channel, and each stub method
 * opens a call from a descriptor plus the stub's current call options. On the server side,
 * bindService wraps an implementation of FavoriteService so each incoming call is routed by its
 * full method name to the matching interface method.
 */
package favorite;

import favorite.nano.Favorite;

import fields.nano.CommonFields;

/**
 * Holds only static members and nested types; everything is reached through the descriptors, the
 * three stub factories and bindService.
 */
public class FavoriteServiceGrpc {

    /**
     * The private constructor means the class is never instantiated; callers use its static
     * members directly.
     */
    private FavoriteServiceGrpc() {
    }

    /**
     * Used only by bindService to name the server definition. The descriptors below spell the same
     * service name out as a literal, so a rename has to change both places to keep client and
     * server paths in agreement.
     */
    public static final String SERVICE_NAME = "favorite.FavoriteService";

    // Static method descriptors that strictly reflect the proto.
    public static final io.grpc.MethodDescriptor<Favorite.FavoriteRequest,
            Favorite.FavoriteResponse> METHOD_GET_FAVORITE_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "favorite.FavoriteService", "GetFavoriteList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.FavoriteRequest>() {
                                // The nano marshaller calls newInstance once per incoming message
                                // to get an empty FavoriteRequest, then fills it by parsing the
                                // received bytes.
                                @java.lang.Override
                                public Favorite.FavoriteRequest newInstance() {
                                    return new Favorite.FavoriteRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.FavoriteResponse>() {
                                // Gives the marshaller a fresh, empty FavoriteResponse to parse
                                // each reply into.
                                @java.lang.Override
                                public Favorite.FavoriteResponse newInstance() {
                                    return new Favorite.FavoriteResponse();
                                }
                            }));
    /**
     * generateFullMethodName joins the service and method with a slash, giving
     * "favorite.FavoriteService/AddFavorite". That string is what the server matches on when it
     * routes a call.
     */
    public static final io.grpc.MethodDescriptor<Favorite.AddFavoriteRequest,
            CommonFields.CommonResponse> METHOD_ADD_FAVORITE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "favorite.FavoriteService", "AddFavorite"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.AddFavoriteRequest>() {
                                // Supplies an empty AddFavoriteRequest for each incoming
                                // AddFavorite message to be parsed into.
                                @java.lang.Override
                                public Favorite.AddFavoriteRequest newInstance() {
                                    return new Favorite.AddFavoriteRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<CommonFields.CommonResponse>() {
                                // CommonResponse is the shared reply type for both AddFavorite and
                                // DeleteFavorite.
                                @java.lang.Override
                                public CommonFields.CommonResponse newInstance() {
                                    return new CommonFields.CommonResponse();
                                }
                            }));
    /**
     * DeleteFavorite uses the same request type and the same response type as AddFavorite. The two
     * calls differ only in the method name "DeleteFavorite", so the server tells them apart by
     * path alone, not by message shape.
     */
    public static final io.grpc.MethodDescriptor<Favorite.AddFavoriteRequest,
            CommonFields.CommonResponse> METHOD_DELETE_FAVORITE =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "favorite.FavoriteService", "DeleteFavorite"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.AddFavoriteRequest>() {
                                // Same factory as for AddFavorite, because DeleteFavorite also
                                // carries an AddFavoriteRequest.
                                @java.lang.Override
                                public Favorite.AddFavoriteRequest newInstance() {
                                    return new Favorite.AddFavoriteRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<CommonFields.CommonResponse>() {
                                @java.lang.Override
                                public CommonFields.CommonResponse newInstance() {
                                    return new CommonFields.CommonResponse();
                                }
                            }));
    /**
     * The IsFavorited descriptor pairs IsFavoritedRequest with IsFavoritedResponse; like the
     * others it is UNARY, meaning exactly one message each way.
     */
    public static final io.grpc.MethodDescriptor<Favorite.IsFavoritedRequest,
            Favorite.IsFavoritedResponse> METHOD_IS_FAVORITED =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "favorite.FavoriteService", "IsFavorited"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.IsFavoritedRequest>() {
                                @java.lang.Override
                                public Favorite.IsFavoritedRequest newInstance() {
                                    // Supplies the empty request that the server-side marshaller
                                    // parses an IsFavorited message into.
                                    return new Favorite.IsFavoritedRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Favorite.IsFavoritedResponse>() {
                                @java.lang.Override
                                public Favorite.IsFavoritedResponse newInstance() {
                                    // Supplies the empty IsFavoritedResponse that a client parses
                                    // the reply into.
                                    return new Favorite.IsFavoritedResponse();
                                }
                            }));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static FavoriteServiceStub newStub(io.grpc.Channel channel) {
        // Each call on the returned stub returns at once and reports its result later through the
        // StreamObserver the caller passes in.
        return new FavoriteServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static FavoriteServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Each call on the returned stub holds the calling thread until the reply arrives or the
        // call fails.
        return new FavoriteServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static FavoriteServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Each call on the returned stub returns a ListenableFuture, which completes with the
        // reply or fails with the call's error.
        return new FavoriteServiceFutureStub(channel);
    }

    /**
     * The server implements this interface, and so does the async stub on the client. For each
     * unary call, a server implementation must call onNext once and then onCompleted, or else call
     * onError; if it does neither, the client's call never finishes.
     */
    public static interface FavoriteService {

        public void getFavoriteList(Favorite.FavoriteRequest request,
                                    io.grpc.stub.StreamObserver<Favorite.FavoriteResponse> responseObserver);

        public void addFavorite(Favorite.AddFavoriteRequest request,
                                io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver);

        public void deleteFavorite(Favorite.AddFavoriteRequest request,
                                   io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver);

        public void isFavorited(Favorite.IsFavoritedRequest request,
                                io.grpc.stub.StreamObserver<Favorite.IsFavoritedResponse> responseObserver);
    }

    /**
     * The blocking client shape: each method returns the reply directly, and a failed call
     * surfaces as a thrown StatusRuntimeException instead of a return value.
     */
    public static interface FavoriteServiceBlockingClient {

        public Favorite.FavoriteResponse getFavoriteList(Favorite.FavoriteRequest request);

        public CommonFields.CommonResponse addFavorite(Favorite.AddFavoriteRequest request);

        public CommonFields.CommonResponse deleteFavorite(Favorite.AddFavoriteRequest request);

        public Favorite.IsFavoritedResponse isFavorited(Favorite.IsFavoritedRequest request);
    }

    /**
     * The future client shape: callers can attach listeners to the returned futures or wait on
     * them.
     */
    public static interface FavoriteServiceFutureClient {

        public com.google.common.util.concurrent.ListenableFuture<Favorite.FavoriteResponse> getFavoriteList(
                Favorite.FavoriteRequest request);

        public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> addFavorite(
                Favorite.AddFavoriteRequest request);

        public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> deleteFavorite(
                Favorite.AddFavoriteRequest request);

        public com.google.common.util.concurrent.ListenableFuture<Favorite.IsFavoritedResponse> isFavorited(
                Favorite.IsFavoritedRequest request);
    }

    /**
     * AbstractStub keeps the channel and CallOptions unchanged once created. Methods such as
     * withDeadline return a new stub via build, so one stub can be shared across threads, and each
     * variant carries its own options.
     */
    public static class FavoriteServiceStub extends io.grpc.stub.AbstractStub<FavoriteServiceStub>
            implements FavoriteService {
        /**
         * Private, so the only way to obtain a stub is through newStub or through build.
         */
        private FavoriteServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FavoriteServiceStub(io.grpc.Channel channel,
                                    io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build whenever a with… method changes options; it returns a new stub
         * on the same channel, leaving the original untouched.
         */
        @Override
        protected FavoriteServiceStub build(io.grpc.Channel channel,
                                            io.grpc.CallOptions callOptions) {
            return new FavoriteServiceStub(channel, callOptions);
        }

        @java.lang.Override
        public void getFavoriteList(Favorite.FavoriteRequest request,
                                    io.grpc.stub.StreamObserver<Favorite.FavoriteResponse> responseObserver) {
            // Opens a new call for each invocation with the stub's current options. asyncUnaryCall
            // sends the single request, closes the sending side, and passes the reply or error to
            // responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_FAVORITE_LIST, getCallOptions()), request, responseObserver);
        }

        @java.lang.Override
        public void addFavorite(Favorite.AddFavoriteRequest request,
                                io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
            // Same pattern as getFavoriteList, but routed to the AddFavorite path.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_ADD_FAVORITE, getCallOptions()), request, responseObserver);
        }

        @java.lang.Override
        public void deleteFavorite(Favorite.AddFavoriteRequest request,
                                   io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
            // Sends an AddFavoriteRequest, but down the DeleteFavorite path, so the server runs
            // deleteFavorite.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_DELETE_FAVORITE, getCallOptions()), request, responseObserver);
        }

        @java.lang.Override
        public void isFavorited(Favorite.IsFavoritedRequest request,
                                io.grpc.stub.StreamObserver<Favorite.IsFavoritedResponse> responseObserver) {
            // The IsFavorited reply reaches responseObserver through onNext, followed by
            // onCompleted.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_IS_FAVORITED, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Shares the descriptors with the async stub, so both reach the same server methods; only the
     * waiting style differs.
     */
    public static class FavoriteServiceBlockingStub extends io.grpc.stub.AbstractStub<FavoriteServiceBlockingStub>
            implements FavoriteServiceBlockingClient {
        private FavoriteServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FavoriteServiceBlockingStub(io.grpc.Channel channel,
                                            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Keeps the blocking type when options are changed, so a call like withDeadline still
         * returns a blocking stub.
         */
        @Override
        protected FavoriteServiceBlockingStub build(io.grpc.Channel channel,
                                                    io.grpc.CallOptions callOptions) {
            return new FavoriteServiceBlockingStub(channel, callOptions);
        }

        @java.lang.Override
        public Favorite.FavoriteResponse getFavoriteList(Favorite.FavoriteRequest request) {
            // blockingUnaryCall waits for the single reply. A non-OK status from the server is
            // thrown here as a StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_FAVORITE_LIST, getCallOptions()), request);
        }

        @java.lang.Override
        public CommonFields.CommonResponse addFavorite(Favorite.AddFavoriteRequest request) {
            // Returns the CommonResponse sent by the server's addFavorite implementation.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_ADD_FAVORITE, getCallOptions()), request);
        }

        @java.lang.Override
        public CommonFields.CommonResponse deleteFavorite(Favorite.AddFavoriteRequest request) {
            // Returns the CommonResponse sent by the server's deleteFavorite implementation.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_DELETE_FAVORITE, getCallOptions()), request);
        }

        @java.lang.Override
        public Favorite.IsFavoritedResponse isFavorited(Favorite.IsFavoritedRequest request) {
            // Blocks until the IsFavorited reply arrives or the call fails.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_IS_FAVORITED, getCallOptions()), request);
        }
    }

    /**
     * Suited to callers that combine or chain several calls without tying up a thread per call.
     */
    public static class FavoriteServiceFutureStub extends io.grpc.stub.AbstractStub<FavoriteServiceFutureStub>
            implements FavoriteServiceFutureClient {
        private FavoriteServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FavoriteServiceFutureStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new future stub carrying the changed options, on the same channel.
         */
        @Override
        protected FavoriteServiceFutureStub build(io.grpc.Channel channel,
                                                  io.grpc.CallOptions callOptions) {
            return new FavoriteServiceFutureStub(channel, callOptions);
        }

        @java.lang.Override
        public com.google.common.util.concurrent.ListenableFuture<Favorite.FavoriteResponse> getFavoriteList(
                Favorite.FavoriteRequest request) {
            // futureUnaryCall starts the call at once. Cancelling the returned future cancels the
            // call, and a failed call completes the future with the error.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_FAVORITE_LIST, getCallOptions()), request);
        }

        @java.lang.Override
        public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> addFavorite(
                Favorite.AddFavoriteRequest request) {
            // The future resolves to the CommonResponse from AddFavorite.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_ADD_FAVORITE, getCallOptions()), request);
        }

        @java.lang.Override
        public com.google.common.util.concurrent.ListenableFuture<CommonFields.CommonResponse> deleteFavorite(
                Favorite.AddFavoriteRequest request) {
            // The future resolves to the CommonResponse from DeleteFavorite.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_DELETE_FAVORITE, getCallOptions()), request);
        }

        @java.lang.Override
        public com.google.common.util.concurrent.ListenableFuture<Favorite.IsFavoritedResponse> isFavorited(
                Favorite.IsFavoritedRequest request) {
            // The future resolves to the IsFavoritedResponse.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_IS_FAVORITED, getCallOptions()), request);
        }
    }

    /**
     * Builds the definition a gRPC server registers. Each addMethod pairs a descriptor with a
     * handler, so a call is routed by its full method name to one method of serviceImpl. The same
     * serviceImpl instance serves every call, possibly on several threads at once.
     */
    public static io.grpc.ServerServiceDefinition bindService(
            final FavoriteService serviceImpl) {
        return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(
                        METHOD_GET_FAVORITE_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Favorite.FavoriteRequest,
                                        Favorite.FavoriteResponse>() {
                                    @java.lang.Override
                                    public void invoke(
                                            Favorite.FavoriteRequest request,
                                            io.grpc.stub.StreamObserver<Favorite.FavoriteResponse> responseObserver) {
                                        // Runs once per incoming call, after the marshaller has
                                        // parsed the request. It passes the request and the reply
                                        // observer straight through to the implementation.
                                        serviceImpl.getFavoriteList(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_ADD_FAVORITE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Favorite.AddFavoriteRequest,
                                        CommonFields.CommonResponse>() {
                                    @java.lang.Override
                                    public void invoke(
                                            Favorite.AddFavoriteRequest request,
                                            io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
                                        // Hands an AddFavorite call to serviceImpl.addFavorite;
                                        // the implementation must finish it through
                                        // responseObserver.
                                        serviceImpl.addFavorite(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_DELETE_FAVORITE,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Favorite.AddFavoriteRequest,
                                        CommonFields.CommonResponse>() {
                                    @java.lang.Override
                                    public void invoke(
                                            Favorite.AddFavoriteRequest request,
                                            io.grpc.stub.StreamObserver<CommonFields.CommonResponse> responseObserver) {
                                        // DeleteFavorite requests arrive as AddFavoriteRequest
                                        // messages and go to deleteFavorite, not to addFavorite.
                                        serviceImpl.deleteFavorite(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_IS_FAVORITED,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Favorite.IsFavoritedRequest,
                                        Favorite.IsFavoritedResponse>() {
                                    @java.lang.Override
                                    public void invoke(
                                            Favorite.IsFavoritedRequest request,
                                            io.grpc.stub.StreamObserver<Favorite.IsFavoritedResponse> responseObserver) {
                                        // Hands an IsFavorited call to serviceImpl.isFavorited,
                                        // which replies through responseObserver.
                                        serviceImpl.isFavorited(request, responseObserver);
                                    }
                                }))
                .build();
    }
}
