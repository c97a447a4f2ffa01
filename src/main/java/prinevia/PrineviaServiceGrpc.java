/*
 * Client and server glue for a gRPC service named "prinevia.PrineviaService" with eleven unary
 * methods, whose request and response messages are nano protobuf classes nested in Prinevia. A
 * static initializer builds one MethodDescriptor per method, pairing its full wire name with
 * marshallers for its request and response types. On the server, bindService maps each descriptor
 * to the matching method of a PrineviaService implementation. On the client, three stub kinds open
 * a new call on a Channel with that same descriptor and hand back the reply through an observer,
 * as a blocking return, or as a ListenableFuture. The descriptors are the only state shared by
 * both sides, and nothing reassigns them after class initialization.
 */
package prinevia;

import com.google.common.util.concurrent.ListenableFuture;

import prinevia.nano.Prinevia;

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

/**
 * Holds only static members and nested types, and is the entry point both for building client
 * stubs over a Channel and for registering a server implementation.
 */
public class PrineviaServiceGrpc
{
    /**
     * Neither bindService nor the static initializer reads this constant; both spell out the same
     * string themselves, so renaming the service means changing every copy together, or client and
     * server stop matching.
     */
    public static final String SERVICE_NAME = "prinevia.PrineviaService";
    /**
     * Each descriptor fixes the wire name, the UNARY call type and the two marshallers for one
     * method. Add, Minus, Withdraw, Exchange and Refund all reply with PayResponse, so a change to
     * that message affects all five methods; the other six each have their own response type.
     */
    public static final MethodDescriptor<Prinevia.AddRequest, Prinevia.PayResponse> METHOD_ADD;
    public static final MethodDescriptor<Prinevia.MinusRequest, Prinevia.PayResponse> METHOD_MINUS;
    public static final MethodDescriptor<Prinevia.MinusRedPackageRequest, Prinevia.MinusRedPackageResponse> METHOD_MINUS_RED_PACKAGE;
    public static final MethodDescriptor<Prinevia.RollbackRequest, Prinevia.RollbackResponse> METHOD_ROLLBACK;
    public static final MethodDescriptor<Prinevia.WithdrawRequest, Prinevia.PayResponse> METHOD_WITHDRAW;
    public static final MethodDescriptor<Prinevia.ExchangeRequest, Prinevia.PayResponse> METHOD_EXCHANGE;
    public static final MethodDescriptor<Prinevia.RefundRequest, Prinevia.PayResponse> METHOD_REFUND;
    public static final MethodDescriptor<Prinevia.NotifyRequest, Prinevia.NotifyResponse> METHOD_NOTIFY;
    public static final MethodDescriptor<Prinevia.SetPayPasswordRequest, Prinevia.SetPayPasswordResponse> METHOD_SET_PAY_PASSWORD;
    public static final MethodDescriptor<Prinevia.CheckPayPasswordRequest, Prinevia.CheckPayPasswordResponse> METHOD_CHECK_PAY_PASSWORD;
    public static final MethodDescriptor<Prinevia.CheckLicensePlateNumberRequest, Prinevia.CheckLicensePlateNumberResponse> METHOD_CHECK_LICENSE_PLATE_NUMBER;
    
    /**
     * Private so the class is never instantiated; callers use the static factories and bindService
     * instead.
     */
    private PrineviaServiceGrpc() {
    }
    
    /**
     * Returns the callback stub, which starts a call and returns at once, delivering the reply
     * later to a StreamObserver. It starts with default CallOptions, so it carries no deadline
     * unless one is added through AbstractStub methods such as withDeadlineAfter, which return a
     * new stub via build.
     */
    public static PrineviaServiceStub newStub(final Channel channel) {
        return new PrineviaServiceStub(channel);
    }
    
    /**
     * Returns the stub whose methods hold the calling thread until the server answers or the call
     * fails; it uses the same descriptors as the other two stubs, so all three reach the same
     * server methods.
     */
    public static PrineviaServiceBlockingStub newBlockingStub(final Channel channel) {
        return new PrineviaServiceBlockingStub(channel);
    }
    
    /**
     * Returns the stub whose methods return at once with a ListenableFuture that completes when
     * the unary call ends, either with the response or with the failure status as an exception.
     */
    public static PrineviaServiceFutureStub newFutureStub(final Channel channel) {
        return new PrineviaServiceFutureStub(channel);
    }
    
    /**
     * Each addMethod pairs one descriptor with a handler that forwards the parsed request and a
     * response observer to serviceImpl. The service part of every descriptor's full name is the
     * same string as the one given to builder here. asyncUnaryCall leaves completion to the
     * implementation, so each method of serviceImpl must end every call through the observer,
     * either with onNext then onCompleted or with onError; a call never ended stays open on the
     * client until it is cancelled or its deadline passes.
     */
    public static ServerServiceDefinition bindService(final PrineviaService serviceImpl) {
        return ServerServiceDefinition.builder("prinevia.PrineviaService").addMethod(PrineviaServiceGrpc.METHOD_ADD, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.AddRequest, Prinevia.PayResponse>() {
            // Runs once per incoming call, after the request marshaller has turned the bytes into
            // an AddRequest; the handler only delegates, so any validation or error status has to
            // come from serviceImpl.add.
            public void invoke(final Prinevia.AddRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
                serviceImpl.add(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_MINUS, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.MinusRequest, Prinevia.PayResponse>() {
            public void invoke(final Prinevia.MinusRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
                serviceImpl.minus(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_MINUS_RED_PACKAGE, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.MinusRedPackageRequest, Prinevia.MinusRedPackageResponse>() {
            public void invoke(final Prinevia.MinusRedPackageRequest request, final StreamObserver<Prinevia.MinusRedPackageResponse> responseObserver) {
                serviceImpl.minusRedPackage(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_ROLLBACK, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.RollbackRequest, Prinevia.RollbackResponse>() {
            public void invoke(final Prinevia.RollbackRequest request, final StreamObserver<Prinevia.RollbackResponse> responseObserver) {
                serviceImpl.rollback(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_WITHDRAW, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.WithdrawRequest, Prinevia.PayResponse>() {
            public void invoke(final Prinevia.WithdrawRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
                serviceImpl.withdraw(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_EXCHANGE, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.ExchangeRequest, Prinevia.PayResponse>() {
            public void invoke(final Prinevia.ExchangeRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
                serviceImpl.exchange(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_REFUND, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.RefundRequest, Prinevia.PayResponse>() {
            public void invoke(final Prinevia.RefundRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
                serviceImpl.refund(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_NOTIFY, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.NotifyRequest, Prinevia.NotifyResponse>() {
            public void invoke(final Prinevia.NotifyRequest request, final StreamObserver<Prinevia.NotifyResponse> responseObserver) {
                // The interface method takes two parameters, so this call reaches
                // PrineviaService.notify and not the no-argument Object.notify that every Java
                // object also has.
                serviceImpl.notify(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_SET_PAY_PASSWORD, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.SetPayPasswordRequest, Prinevia.SetPayPasswordResponse>() {
            public void invoke(final Prinevia.SetPayPasswordRequest request, final StreamObserver<Prinevia.SetPayPasswordResponse> responseObserver) {
                serviceImpl.setPayPassword(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_CHECK_PAY_PASSWORD, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.CheckPayPasswordRequest, Prinevia.CheckPayPasswordResponse>() {
            public void invoke(final Prinevia.CheckPayPasswordRequest request, final StreamObserver<Prinevia.CheckPayPasswordResponse> responseObserver) {
                serviceImpl.checkPayPassword(request, responseObserver);
            }
        })).addMethod(PrineviaServiceGrpc.METHOD_CHECK_LICENSE_PLATE_NUMBER, ServerCalls.asyncUnaryCall(new ServerCalls.UnaryMethod<Prinevia.CheckLicensePlateNumberRequest, Prinevia.CheckLicensePlateNumberResponse>() {
            public void invoke(final Prinevia.CheckLicensePlateNumberRequest request, final StreamObserver<Prinevia.CheckLicensePlateNumberResponse> responseObserver) {
                // Last registration before build; a name that was never registered here gets an
                // UNIMPLEMENTED status from the server, so a method added to PrineviaService stays
                // unreachable until it is also added to this chain.
                serviceImpl.checkLicensePlateNumber(request, responseObserver);
            }
        })).build();
    }
    
    static {
        // The descriptors are assigned here rather than at their declarations. Class
        // initialization runs this block before any static method such as bindService or newStub
        // can read them, so those methods never see them as null. Each full name joins the service
        // and method with a slash: "prinevia.PrineviaService" and "Add" give "prinevia.PrineviaService/Add".
        // Client and server match calls on this exact string, so changing the spelling or case of
        // either part breaks calls between an old and a new side.
        METHOD_ADD = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Add"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.AddRequest>() {
            // The marshaller calls newInstance for each incoming payload to get an empty message
            // and then merges the bytes into it; returning a new object every time keeps
            // concurrent calls from writing into the same message.
            @Override
            public Prinevia.AddRequest newInstance() {
                return new Prinevia.AddRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.PayResponse>() {
            // Response factory; the client side uses it to decode the server's reply, while the
            // server side uses this marshaller only to write the response out.
            @Override
            public Prinevia.PayResponse newInstance() {
                return new Prinevia.PayResponse();
            }
        }));
        // Minus decodes replies with the same PayResponse type as Add but through its own
        // marshaller instance, so the two descriptors share a message class and nothing else.
        METHOD_MINUS = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Minus"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.MinusRequest>() {
            @Override
            public Prinevia.MinusRequest newInstance() {
                return new Prinevia.MinusRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.PayResponse>() {
            @Override
            public Prinevia.PayResponse newInstance() {
                return new Prinevia.PayResponse();
            }
        }));
        // The method part is the name exactly as written here, capitalized, while the Java methods
        // that use this descriptor are spelled minusRedPackage; only this string counts on the
        // wire.
        METHOD_MINUS_RED_PACKAGE = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "MinusRedPackage"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.MinusRedPackageRequest>() {
            @Override
            public Prinevia.MinusRedPackageRequest newInstance() {
                return new Prinevia.MinusRedPackageRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.MinusRedPackageResponse>() {
            @Override
            public Prinevia.MinusRedPackageResponse newInstance() {
                return new Prinevia.MinusRedPackageResponse();
            }
        }));
        // UNARY, like every descriptor in this block, which is what lets asyncUnaryCall,
        // blockingUnaryCall and futureUnaryCall be used with it; those helpers send exactly one
        // request and expect exactly one response.
        METHOD_ROLLBACK = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Rollback"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.RollbackRequest>() {
            @Override
            public Prinevia.RollbackRequest newInstance() {
                return new Prinevia.RollbackRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.RollbackResponse>() {
            @Override
            public Prinevia.RollbackResponse newInstance() {
                return new Prinevia.RollbackResponse();
            }
        }));
        // Withdraw, Exchange and Refund differ from Add only in their request type; each still
        // decodes its reply as PayResponse, so the response type alone does not tell a caller
        // which of these methods produced it.
        METHOD_WITHDRAW = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Withdraw"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.WithdrawRequest>() {
            @Override
            public Prinevia.WithdrawRequest newInstance() {
                return new Prinevia.WithdrawRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.PayResponse>() {
            @Override
            public Prinevia.PayResponse newInstance() {
                return new Prinevia.PayResponse();
            }
        }));
        METHOD_EXCHANGE = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Exchange"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.ExchangeRequest>() {
            @Override
            public Prinevia.ExchangeRequest newInstance() {
                return new Prinevia.ExchangeRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.PayResponse>() {
            @Override
            public Prinevia.PayResponse newInstance() {
                return new Prinevia.PayResponse();
            }
        }));
        METHOD_REFUND = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Refund"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.RefundRequest>() {
            @Override
            public Prinevia.RefundRequest newInstance() {
                return new Prinevia.RefundRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.PayResponse>() {
            @Override
            public Prinevia.PayResponse newInstance() {
                return new Prinevia.PayResponse();
            }
        }));
        // Notify has its own response type, NotifyResponse, unlike the payment-style methods above
        // that share PayResponse.
        METHOD_NOTIFY = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "Notify"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.NotifyRequest>() {
            @Override
            public Prinevia.NotifyRequest newInstance() {
                return new Prinevia.NotifyRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.NotifyResponse>() {
            @Override
            public Prinevia.NotifyResponse newInstance() {
                return new Prinevia.NotifyResponse();
            }
        }));
        // The marshaller writes each request field just as it is set on the message; nothing in
        // this class changes any field before it is sent or after it is received.
        METHOD_SET_PAY_PASSWORD = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "SetPayPassword"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.SetPayPasswordRequest>() {
            @Override
            public Prinevia.SetPayPasswordRequest newInstance() {
                return new Prinevia.SetPayPasswordRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.SetPayPasswordResponse>() {
            @Override
            public Prinevia.SetPayPasswordResponse newInstance() {
                return new Prinevia.SetPayPasswordResponse();
            }
        }));
        METHOD_CHECK_PAY_PASSWORD = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "CheckPayPassword"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.CheckPayPasswordRequest>() {
            @Override
            public Prinevia.CheckPayPasswordRequest newInstance() {
                return new Prinevia.CheckPayPasswordRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.CheckPayPasswordResponse>() {
            @Override
            public Prinevia.CheckPayPasswordResponse newInstance() {
                return new Prinevia.CheckPayPasswordResponse();
            }
        }));
        // Last assignment; once this statement finishes the static initializer is done and all
        // eleven descriptor fields are non-null.
        METHOD_CHECK_LICENSE_PLATE_NUMBER = MethodDescriptor.create(MethodDescriptor.MethodType.UNARY, MethodDescriptor.generateFullMethodName("prinevia.PrineviaService", "CheckLicensePlateNumber"), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.CheckLicensePlateNumberRequest>() {
            @Override
            public Prinevia.CheckLicensePlateNumberRequest newInstance() {
                return new Prinevia.CheckLicensePlateNumberRequest();
            }
        }), NanoUtils.marshaller(new MessageNanoFactory<Prinevia.CheckLicensePlateNumberResponse>() {
            @Override
            public Prinevia.CheckLicensePlateNumberResponse newInstance() {
                return new Prinevia.CheckLicensePlateNumberResponse();
            }
        }));
    }
    
    /**
     * Client view implemented by PrineviaServiceFutureStub. Every method returns a future for one
     * response.
     */
    public interface PrineviaServiceFutureClient
    {
        /**
         * Parameters keep the positional names p0 and p1 in all three interfaces; implementations
         * may use other names, since Java ignores parameter names when matching overrides.
         */
        ListenableFuture<Prinevia.PayResponse> add(final Prinevia.AddRequest p0);
        
        ListenableFuture<Prinevia.PayResponse> minus(final Prinevia.MinusRequest p0);
        
        ListenableFuture<Prinevia.MinusRedPackageResponse> minusRedPackage(final Prinevia.MinusRedPackageRequest p0);
        
        ListenableFuture<Prinevia.RollbackResponse> rollback(final Prinevia.RollbackRequest p0);
        
        ListenableFuture<Prinevia.PayResponse> withdraw(final Prinevia.WithdrawRequest p0);
        
        ListenableFuture<Prinevia.PayResponse> exchange(final Prinevia.ExchangeRequest p0);
        
        ListenableFuture<Prinevia.PayResponse> refund(final Prinevia.RefundRequest p0);
        
        /**
         * Like the other notify methods here, this one is an overload of Object.notify, told apart
         * only by its NotifyRequest parameter.
         */
        ListenableFuture<Prinevia.NotifyResponse> notify(final Prinevia.NotifyRequest p0);
        
        ListenableFuture<Prinevia.SetPayPasswordResponse> setPayPassword(final Prinevia.SetPayPasswordRequest p0);
        
        ListenableFuture<Prinevia.CheckPayPasswordResponse> checkPayPassword(final Prinevia.CheckPayPasswordRequest p0);
        
        ListenableFuture<Prinevia.CheckLicensePlateNumberResponse> checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest p0);
    }
    
    /**
     * Client view implemented by PrineviaServiceBlockingStub. Every method returns the response
     * directly or throws on a non-OK status.
     */
    public interface PrineviaServiceBlockingClient
    {
        /**
         * Each method here maps one request to one reply with no observer or future, matching the
         * UNARY descriptors one for one.
         */
        Prinevia.PayResponse add(final Prinevia.AddRequest p0);
        
        Prinevia.PayResponse minus(final Prinevia.MinusRequest p0);
        
        Prinevia.MinusRedPackageResponse minusRedPackage(final Prinevia.MinusRedPackageRequest p0);
        
        Prinevia.RollbackResponse rollback(final Prinevia.RollbackRequest p0);
        
        Prinevia.PayResponse withdraw(final Prinevia.WithdrawRequest p0);
        
        Prinevia.PayResponse exchange(final Prinevia.ExchangeRequest p0);
        
        Prinevia.PayResponse refund(final Prinevia.RefundRequest p0);
        
        Prinevia.NotifyResponse notify(final Prinevia.NotifyRequest p0);
        
        Prinevia.SetPayPasswordResponse setPayPassword(final Prinevia.SetPayPasswordRequest p0);
        
        Prinevia.CheckPayPasswordResponse checkPayPassword(final Prinevia.CheckPayPasswordRequest p0);
        
        Prinevia.CheckLicensePlateNumberResponse checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest p0);
    }
    
    /**
     * Server-side contract that bindService wires to the descriptors. PrineviaServiceStub also
     * implements it, so a client stub can be used anywhere this interface is expected.
     */
    public interface PrineviaService
    {
        /**
         * Called once per incoming call with the already decoded request; returning from the
         * method does not finish the call, only the observer does, so the reply may be sent later
         * from another thread.
         */
        void add(final Prinevia.AddRequest p0, final StreamObserver<Prinevia.PayResponse> p1);
        
        void minus(final Prinevia.MinusRequest p0, final StreamObserver<Prinevia.PayResponse> p1);
        
        void minusRedPackage(final Prinevia.MinusRedPackageRequest p0, final StreamObserver<Prinevia.MinusRedPackageResponse> p1);
        
        void rollback(final Prinevia.RollbackRequest p0, final StreamObserver<Prinevia.RollbackResponse> p1);
        
        void withdraw(final Prinevia.WithdrawRequest p0, final StreamObserver<Prinevia.PayResponse> p1);
        
        void exchange(final Prinevia.ExchangeRequest p0, final StreamObserver<Prinevia.PayResponse> p1);
        
        void refund(final Prinevia.RefundRequest p0, final StreamObserver<Prinevia.PayResponse> p1);
        
        void notify(final Prinevia.NotifyRequest p0, final StreamObserver<Prinevia.NotifyResponse> p1);
        
        void setPayPassword(final Prinevia.SetPayPasswordRequest p0, final StreamObserver<Prinevia.SetPayPasswordResponse> p1);
        
        void checkPayPassword(final Prinevia.CheckPayPasswordRequest p0, final StreamObserver<Prinevia.CheckPayPasswordResponse> p1);
        
        void checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest p0, final StreamObserver<Prinevia.CheckLicensePlateNumberResponse> p1);
    }
    
    /**
     * Because it implements PrineviaService, an instance can be handed to bindService, which would
     * make a server forward each incoming call to another server over this stub's channel.
     */
    public static class PrineviaServiceStub extends AbstractStub<PrineviaServiceStub> implements PrineviaService
    {
        /**
         * Private; new instances come only from newStub with default options or from build when
         * options change.
         */
        private PrineviaServiceStub(final Channel channel) {
            super(channel);
        }
        
        private PrineviaServiceStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        /**
         * AbstractStub calls build from methods such as withDeadlineAfter to make a copy with the
         * new CallOptions over the same Channel; the original stub keeps its options, so one stub
         * can be shared and specialized per call.
         */
        @Override
        protected PrineviaServiceStub build(final Channel channel, final CallOptions callOptions) {
            return new PrineviaServiceStub(channel, callOptions);
        }
        
        @Override
        public void add(final Prinevia.AddRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
            // Each invocation creates a fresh ClientCall with the stub's current CallOptions;
            // asyncUnaryCall starts it, sends the single request, half-closes, and later calls
            // onNext and onCompleted, or onError, on the observer from a gRPC thread.
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ADD, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void minus(final Prinevia.MinusRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void minusRedPackage(final Prinevia.MinusRedPackageRequest request, final StreamObserver<Prinevia.MinusRedPackageResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS_RED_PACKAGE, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void rollback(final Prinevia.RollbackRequest request, final StreamObserver<Prinevia.RollbackResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ROLLBACK, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void withdraw(final Prinevia.WithdrawRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_WITHDRAW, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void exchange(final Prinevia.ExchangeRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_EXCHANGE, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void refund(final Prinevia.RefundRequest request, final StreamObserver<Prinevia.PayResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_REFUND, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void notify(final Prinevia.NotifyRequest request, final StreamObserver<Prinevia.NotifyResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_NOTIFY, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void setPayPassword(final Prinevia.SetPayPasswordRequest request, final StreamObserver<Prinevia.SetPayPasswordResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_SET_PAY_PASSWORD, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void checkPayPassword(final Prinevia.CheckPayPasswordRequest request, final StreamObserver<Prinevia.CheckPayPasswordResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_PAY_PASSWORD, this.getCallOptions()), request, responseObserver);
        }
        
        @Override
        public void checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest request, final StreamObserver<Prinevia.CheckLicensePlateNumberResponse> responseObserver) {
            // Same pattern as every method above: only the descriptor and message types change, so
            // adding a method means a new descriptor plus one such line in each stub.
            ClientCalls.asyncUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_LICENSE_PLATE_NUMBER, this.getCallOptions()), request, responseObserver);
        }
    }
    
    /**
     * Each method occupies the calling thread for the whole round trip, which is bounded only by a
     * deadline set in the stub's CallOptions.
     */
    public static class PrineviaServiceBlockingStub extends AbstractStub<PrineviaServiceBlockingStub> implements PrineviaServiceBlockingClient
    {
        private PrineviaServiceBlockingStub(final Channel channel) {
            super(channel);
        }
        
        /**
         * Reached only through build, which AbstractStub uses to apply new CallOptions.
         */
        private PrineviaServiceBlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        @Override
        protected PrineviaServiceBlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new PrineviaServiceBlockingStub(channel, callOptions);
        }
        
        @Override
        public Prinevia.PayResponse add(final Prinevia.AddRequest request) {
            // blockingUnaryCall sends the request and waits for the single reply, and a non-OK
            // status reaches the caller as a StatusRuntimeException instead of a response object.
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ADD, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.PayResponse minus(final Prinevia.MinusRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.MinusRedPackageResponse minusRedPackage(final Prinevia.MinusRedPackageRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS_RED_PACKAGE, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.RollbackResponse rollback(final Prinevia.RollbackRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ROLLBACK, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.PayResponse withdraw(final Prinevia.WithdrawRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_WITHDRAW, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.PayResponse exchange(final Prinevia.ExchangeRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_EXCHANGE, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.PayResponse refund(final Prinevia.RefundRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_REFUND, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.NotifyResponse notify(final Prinevia.NotifyRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_NOTIFY, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.SetPayPasswordResponse setPayPassword(final Prinevia.SetPayPasswordRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_SET_PAY_PASSWORD, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.CheckPayPasswordResponse checkPayPassword(final Prinevia.CheckPayPasswordRequest request) {
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_PAY_PASSWORD, this.getCallOptions()), request);
        }
        
        @Override
        public Prinevia.CheckLicensePlateNumberResponse checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest request) {
            // Last blocking method; like the others it opens a new call per invocation, so one
            // stub can serve many threads at once.
            return ClientCalls.blockingUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_LICENSE_PLATE_NUMBER, this.getCallOptions()), request);
        }
    }
    
    /**
     * Its methods never block; callers attach listeners or call get on the returned future when
     * they need the reply.
     */
    public static class PrineviaServiceFutureStub extends AbstractStub<PrineviaServiceFutureStub> implements PrineviaServiceFutureClient
    {
        private PrineviaServiceFutureStub(final Channel channel) {
            super(channel);
        }
        
        private PrineviaServiceFutureStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }
        
        @Override
        protected PrineviaServiceFutureStub build(final Channel channel, final CallOptions callOptions) {
            // Gives AbstractStub a way to copy this stub with new CallOptions, as in the other two
            // stubs.
            return new PrineviaServiceFutureStub(channel, callOptions);
        }
        
        @Override
        public ListenableFuture<Prinevia.PayResponse> add(final Prinevia.AddRequest request) {
            // futureUnaryCall starts the call right away rather than on the first get; a failure
            // status completes the future exceptionally, and cancelling the future cancels the
            // underlying call.
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ADD, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.PayResponse> minus(final Prinevia.MinusRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.MinusRedPackageResponse> minusRedPackage(final Prinevia.MinusRedPackageRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_MINUS_RED_PACKAGE, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.RollbackResponse> rollback(final Prinevia.RollbackRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_ROLLBACK, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.PayResponse> withdraw(final Prinevia.WithdrawRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_WITHDRAW, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.PayResponse> exchange(final Prinevia.ExchangeRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_EXCHANGE, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.PayResponse> refund(final Prinevia.RefundRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_REFUND, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.NotifyResponse> notify(final Prinevia.NotifyRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_NOTIFY, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.SetPayPasswordResponse> setPayPassword(final Prinevia.SetPayPasswordRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_SET_PAY_PASSWORD, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.CheckPayPasswordResponse> checkPayPassword(final Prinevia.CheckPayPasswordRequest request) {
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_PAY_PASSWORD, this.getCallOptions()), request);
        }
        
        @Override
        public ListenableFuture<Prinevia.CheckLicensePlateNumberResponse> checkLicensePlateNumber(final Prinevia.CheckLicensePlateNumberRequest request) {
            // Last future method; every one of them returns a new future per call, so futures from
            // different calls complete independently.
            return ClientCalls.futureUnaryCall(this.getChannel().newCall(PrineviaServiceGrpc.METHOD_CHECK_LICENSE_PLATE_NUMBER, this.getCallOptions()), request);
        }
    }
}
