/*
 * Wires the unary gRPC service "common.ReferService", with its GetReferList and GetReferName
 * calls, to nano-protobuf messages for both clients and servers. The two static method descriptors
 * hold each call's full name and the marshallers for its request and response; every client stub
 * and the server binding use these same descriptors. Clients get one of three stub kinds from the
 * static factories: a callback stub, a blocking stub or a future stub. Each stub builds a new call
 * on its channel with its current CallOptions. On the server side, bindService routes each
 * descriptor to the matching method of a ReferService implementation.
 */
package common;

import common.nano.Common;

public class ReferServiceGrpc {

    /**
     * Shared by the callback client stub and server implementations; results arrive through
     * responseObserver, and a unary server method is expected to call onNext once and then
     * onCompleted, or else onError.
     */
    public interface ReferService {

        public void getReferList(Common.ReferListRequest request,
                    io.grpc.stub.StreamObserver<Common.ReferListResponse> responseObserver);

        public void getReferName(Common.ReferNameRequest request,
                    io.grpc.stub.StreamObserver<Common.ReferNameResponse> responseObserver);
    }

    /**
     * Client contract whose methods wait for and return the single response instead of taking an
     * observer.
     */
    public interface ReferServiceBlockingClient {

        public Common.ReferListResponse getReferList(Common.ReferListRequest request);

        public Common.ReferNameResponse getReferName(Common.ReferNameRequest request);
    }

    /**
     * Client contract whose methods return at once with a future for the single response.
     */
    public interface ReferServiceFutureClient {

        public com.google.common.util.concurrent.ListenableFuture<Common.ReferListResponse> getReferList(
                Common.ReferListRequest request);

        public com.google.common.util.concurrent.ListenableFuture<Common.ReferNameResponse> getReferName(
                Common.ReferNameRequest request);
    }

    /**
     * Callback stub: calls return immediately and the outcome is delivered later to the given
     * StreamObserver.
     */
    public static class ReferServiceStub extends io.grpc.stub.AbstractStub<ReferServiceStub>
            implements ReferService {

        private ReferServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReferServiceStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when a with... method such as withDeadline makes a configured
         * copy; it must return this same subclass so chained configuration keeps the stub type.
         */
        @Override
        protected ReferServiceStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new ReferServiceStub(channel, callOptions);
        }

        @Override
        public void getReferList(Common.ReferListRequest request,
                    io.grpc.stub.StreamObserver<Common.ReferListResponse> responseObserver) {
            // Starts the call, sends the one request and half-closes; the response and completion,
            // or an error status, go to responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_LIST, getCallOptions()), request, responseObserver);
        }

        @Override
        public void getReferName(Common.ReferNameRequest request,
                    io.grpc.stub.StreamObserver<Common.ReferNameResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_NAME, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub: each call holds the calling thread until the server answers.
     */
    public static class ReferServiceBlockingStub extends io.grpc.stub.AbstractStub<ReferServiceBlockingStub>
            implements ReferServiceBlockingClient {

        private ReferServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReferServiceBlockingStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReferServiceBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new ReferServiceBlockingStub(channel, callOptions);
        }

        @Override
        public Common.ReferListResponse getReferList(Common.ReferListRequest request) {
            // Waits for the reply and returns it; a failed call is thrown as a
            // StatusRuntimeException instead of being returned.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_LIST, getCallOptions()), request);
        }

        @Override
        public Common.ReferNameResponse getReferName(Common.ReferNameRequest request) {
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_NAME, getCallOptions()), request);
        }
    }

    /**
     * Future stub: each call returns a ListenableFuture that completes with the response or fails
     * with the call's status.
     */
    public static class ReferServiceFutureStub extends io.grpc.stub.AbstractStub<ReferServiceFutureStub>
            implements ReferServiceFutureClient {

        private ReferServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ReferServiceFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ReferServiceFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new ReferServiceFutureStub(channel, callOptions);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<Common.ReferListResponse> getReferList(
                Common.ReferListRequest request) {
            // Cancelling the returned future also cancels the underlying call.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_LIST, getCallOptions()), request);
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture<Common.ReferNameResponse> getReferName(
                Common.ReferNameRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_REFER_NAME, getCallOptions()), request);
        }
    }

    /**
     * Must match the service part of both full method names below, because the server registers
     * methods under this name and routes requests by "common.ReferService/<method>".
     */
    public static final String SERVICE_NAME = "common.ReferService";

    /**
     * Descriptor for GetReferList: UNARY means exactly one request and one response. The full name
     * comes out as "common.ReferService/GetReferList", and each marshaller reads incoming bytes
     * into an empty message made by its factory.
     */
    public static final io.grpc.MethodDescriptor<Common.ReferListRequest,
            Common.ReferListResponse> METHOD_GET_REFER_LIST =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "common.ReferService", "GetReferList"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Common.ReferListRequest>() {
                                // Returns a new empty message on every call, so each parsed
                                // request gets its own instance and none share state.
                                @Override
                                public Common.ReferListRequest newInstance() {
                                    return new Common.ReferListRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Common.ReferListResponse>() {
                                // Supplies the empty response object that received response bytes
                                // are parsed into.
                                @Override
                                public Common.ReferListResponse newInstance() {
                                    return new Common.ReferListResponse();
                                }
                            }));
    /**
     * Descriptor for GetReferName, built the same way as the one above but with the name-lookup
     * message types.
     */
    public static final io.grpc.MethodDescriptor<Common.ReferNameRequest,
            Common.ReferNameResponse> METHOD_GET_REFER_NAME =
            io.grpc.MethodDescriptor.create(
                    io.grpc.MethodDescriptor.MethodType.UNARY,
                    io.grpc.MethodDescriptor.generateFullMethodName(
                            "common.ReferService", "GetReferName"),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Common.ReferNameRequest>() {
                                @Override
                                public Common.ReferNameRequest newInstance() {
                                    return new Common.ReferNameRequest();
                                }
                            }),
                    io.grpc.protobuf.nano.NanoUtils.marshaller(
                            new io.grpc.protobuf.nano.MessageNanoFactory<Common.ReferNameResponse>() {
                                @Override
                                public Common.ReferNameResponse newInstance() {
                                    return new Common.ReferNameResponse();
                                }
                            }));

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ReferServiceGrpc() {
    }

    /**
     * The stub constructors are private, so these factories are the only way to get a stub; the
     * new stub starts with default CallOptions.
     */
    public static ReferServiceStub newStub(io.grpc.Channel channel) {
        return new ReferServiceStub(channel);
    }

    public static ReferServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new ReferServiceBlockingStub(channel);
    }

    public static ReferServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new ReferServiceFutureStub(channel);
    }

    /**
     * Returns a definition for registering with a server; each method entry adapts the server's
     * unary-call handling to one call on serviceImpl.
     */
    public static io.grpc.ServerServiceDefinition bindService(
            final ReferService serviceImpl) {
        // ServerCalls.asyncUnaryCall waits for the single client message before calling invoke, so
        // the implementation always receives a fully parsed request.
        return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(
                        METHOD_GET_REFER_LIST,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Common.ReferListRequest,
                                        Common.ReferListResponse>() {
                                    @Override
                                    public void invoke(
                                            Common.ReferListRequest request,
                                            io.grpc.stub.StreamObserver<Common.ReferListResponse> responseObserver) {
                                        // The response stream now belongs to the implementation;
                                        // the call ends only when it completes or fails the
                                        // observer.
                                        serviceImpl.getReferList(request, responseObserver);
                                    }
                                }))
                .addMethod(
                        METHOD_GET_REFER_NAME,
                        io.grpc.stub.ServerCalls.asyncUnaryCall(
                                new io.grpc.stub.ServerCalls.UnaryMethod<
                                        Common.ReferNameRequest,
                                        Common.ReferNameResponse>() {
                                    @Override
                                    public void invoke(
                                            Common.ReferNameRequest request,
                                            io.grpc.stub.StreamObserver<Common.ReferNameResponse> responseObserver) {
                                        // Same delegation for GetReferName; serviceImpl is shared
                                        // by both method entries, so its methods may run
                                        // concurrently for different calls.
                                        serviceImpl.getReferName(request, responseObserver);
                                    }
                                })).build();
    }
}
