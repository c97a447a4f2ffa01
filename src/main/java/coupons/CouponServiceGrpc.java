/*
 * Connects callers and implementers of one unary remote call, GetPromotions, on the service named
 * coupons.CouponService. A single method descriptor holds the call's full name and the marshallers
 * that turn PromotionRequest and PromotionResponse into bytes and back. The three client stubs and
 * the server binding all build their calls from that descriptor, so client and server agree on the
 * name and the encoding. Clients pick a stub by calling style (callback, blocking or future), and
 * servers pass a CouponService implementation to bindService and register the result with a server
 * builder.
 */
package coupons;

public class CouponServiceGrpc {

    private CouponServiceGrpc() {
    }

    /**
     * bindService registers under this name, and the method descriptor below repeats the same
     * service name as a literal, so the two must be changed together.
     */
    public static final String SERVICE_NAME = "coupons.CouponService";

    // Static method descriptors that strictly reflect the proto.

    public static final io.grpc.MethodDescriptor<coupons.nano.Coupons.PromotionRequest,
            coupons.nano.Coupons.PromotionResponse> METHOD_GET_PROMOTIONS =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "coupons.CouponService", "GetPromotions"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<coupons.nano.Coupons.PromotionRequest>() {
                                // The marshaller asks this factory for a fresh, empty request each
                                // time it parses incoming bytes, so no two calls share a message
                                // object.
                                public coupons.nano.Coupons.PromotionRequest newInstance() {
                                    return new coupons.nano.Coupons.PromotionRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<coupons.nano.Coupons.PromotionResponse>() {
                                // Same role for the response side: each reply is parsed into a
                                // newly created PromotionResponse.
                                public coupons.nano.Coupons.PromotionResponse newInstance() {
                                    return new coupons.nano.Coupons.PromotionResponse();
                                }
                            }));

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static CouponServiceStub newStub(io.grpc.Channel channel) {
        return new CouponServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static CouponServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new CouponServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static CouponServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new CouponServiceFutureStub(channel);
    }

    /**
     * <pre>
     * 优惠券相关服务
     * </pre>
     */
    public static interface CouponService {

        /**
         * <pre>
         * 优惠券查询服务
         * </pre>
         */
        public void getPromotions(coupons.nano.Coupons.PromotionRequest request,
                                  io.grpc.stub.StreamObserver<coupons.nano.Coupons.PromotionResponse> responseObserver);
    }

    /**
     * <pre>
     * 优惠券相关服务
     * </pre>
     */
    public static interface CouponServiceBlockingClient {

        /**
         * <pre>
         * 优惠券查询服务
         * </pre>
         */
        public coupons.nano.Coupons.PromotionResponse getPromotions(coupons.nano.Coupons.PromotionRequest request);
    }

    /**
     * <pre>
     * 优惠券相关服务
     * </pre>
     */
    public static interface CouponServiceFutureClient {

        /**
         * <pre>
         * 优惠券查询服务
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<coupons.nano.Coupons.PromotionResponse> getPromotions(
                coupons.nano.Coupons.PromotionRequest request);
    }

    /**
     * Callback-style client: getPromotions returns without waiting, and the single response, or
     * the error, arrives later on the observer passed in.
     */
    public static class CouponServiceStub extends io.grpc.stub.AbstractStub<CouponServiceStub>
            implements CouponService {
        private CouponServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CouponServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when options such as a deadline are changed through its
         * with-methods, producing a new stub on the same channel with the new options while
         * leaving this one unchanged.
         */
        @Override
        protected CouponServiceStub build(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            return new CouponServiceStub(channel, callOptions);
        }

        @Override
        public void getPromotions(coupons.nano.Coupons.PromotionRequest request,
                                  io.grpc.stub.StreamObserver<coupons.nano.Coupons.PromotionResponse> responseObserver) {
            // Each call opens a new ClientCall from the channel with this stub's current options;
            // the request is sent once, and the observer gets one onNext followed by onCompleted,
            // or onError.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_PROMOTIONS, getCallOptions()), request, responseObserver);
        }
    }

    public static class CouponServiceBlockingStub extends io.grpc.stub.AbstractStub<CouponServiceBlockingStub>
            implements CouponServiceBlockingClient {
        private CouponServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CouponServiceBlockingStub(io.grpc.Channel channel,
                                          io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CouponServiceBlockingStub build(io.grpc.Channel channel,
                                                  io.grpc.CallOptions callOptions) {
            return new CouponServiceBlockingStub(channel, callOptions);
        }

        @Override
        public coupons.nano.Coupons.PromotionResponse getPromotions(coupons.nano.Coupons.PromotionRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call is thrown as a
            // StatusRuntimeException instead of being returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_PROMOTIONS, getCallOptions()), request);
        }
    }

    public static class CouponServiceFutureStub extends io.grpc.stub.AbstractStub<CouponServiceFutureStub>
            implements CouponServiceFutureClient {
        private CouponServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private CouponServiceFutureStub(io.grpc.Channel channel,
                                        io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected CouponServiceFutureStub build(io.grpc.Channel channel,
                                                io.grpc.CallOptions callOptions) {
            return new CouponServiceFutureStub(channel, callOptions);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<coupons.nano.Coupons.PromotionResponse> getPromotions(
                coupons.nano.Coupons.PromotionRequest request) {
            // Returns at once; the future completes with the response or fails with the call's
            // status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_PROMOTIONS, getCallOptions()), request);
        }
    }

    /**
     * Creates a new service definition that adds all service methods as handlers for the
     * {@link io.grpc.ServerBuilder}.
     */
    public static io.grpc.ServerServiceDefinition bindService(final CouponService serviceImpl) {
        // The handler adapts the server's unary call to the observer interface: each request,
        // parsed by the descriptor's request marshaller, is handed to serviceImpl, which must end
        // the call with onNext and onCompleted, or with onError, on the observer.
        return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(
                        METHOD_GET_PROMOTIONS,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        coupons.nano.Coupons.PromotionRequest,
                                        coupons.nano.Coupons.PromotionResponse>() {
                                    @Override
                                    public void invoke(
                                            coupons.nano.Coupons.PromotionRequest request,
                                            io.grpc.stub.StreamObserver<coupons.nano.Coupons.PromotionResponse> responseObserver) {
                                        serviceImpl.getPromotions(request, responseObserver);
                                    }
                                }))
                .build();
    }
}
