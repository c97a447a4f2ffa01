/*
 * Defines the client and server bindings for a unary greeting call named
 * "helloworld.Greeter/SayHello", whose request and reply travel as nano protobuf messages.
 * METHOD_SAY_HELLO is the single description of that call, with its name, its kind and how each
 * message is encoded and decoded. The three stub classes each wrap a Channel and send requests
 * through that descriptor, one through a callback, one by blocking and one through a future.
 * bindService goes the other way: it hands calls that a server receives to a Greeter
 * implementation through the same descriptor, so client and server stay in step.
 */
package io.grpc.android.examples;

import com.google.common.util.concurrent.ListenableFuture;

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

public class GreeterGrpc {

  /**
   * The same literal is written out again in METHOD_SAY_HELLO and in bindService, so renaming the
   * service means changing all three places.
   */
  public static final String SERVICE_NAME = "helloworld.Greeter";

  /**
   * A UNARY descriptor means exactly one request and one reply per call. generateFullMethodName
   * joins service and method with a slash, giving "helloworld.Greeter/SayHello", which must match
   * the server's registration. Each marshaller asks its factory for an empty message and fills it
   * from the received bytes.
   */
  public static final MethodDescriptor<io.grpc.android.examples.nano.Helloworld.HelloRequest,
      io.grpc.android.examples.nano.Helloworld.HelloReply> METHOD_SAY_HELLO =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "helloworld.Greeter", "SayHello"),
          NanoUtils.marshaller(
              new MessageNanoFactory<io.grpc.android.examples.nano.Helloworld.HelloRequest>() {
                // A fresh empty request is returned for every decode, so no two parsed messages
                // share state.
                public io.grpc.android.examples.nano.Helloworld.HelloRequest newInstance() {
                  return new io.grpc.android.examples.nano.Helloworld.HelloRequest();
                }
              }),
          NanoUtils.marshaller(
              new MessageNanoFactory<io.grpc.android.examples.nano.Helloworld.HelloReply>() {
                public io.grpc.android.examples.nano.Helloworld.HelloReply newInstance() {
                  return new io.grpc.android.examples.nano.Helloworld.HelloReply();
                }
              }));

  /**
   * The private constructor leaves only the static members usable.
   */
  private GreeterGrpc() {}

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GreeterStub newStub(Channel channel) {
    return new GreeterStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static GreeterBlockingStub newBlockingStub(Channel channel) {
    return new GreeterBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GreeterFutureStub newFutureStub(Channel channel) {
    return new GreeterFutureStub(channel);
  }

  public static interface Greeter {

    public void sayHello(io.grpc.android.examples.nano.Helloworld.HelloRequest request,
        StreamObserver<io.grpc.android.examples.nano.Helloworld.HelloReply> responseObserver);
  }

  public static interface GreeterBlockingClient {

    public io.grpc.android.examples.nano.Helloworld.HelloReply sayHello(io.grpc.android.examples.nano.Helloworld.HelloRequest request);
  }

  public static interface GreeterFutureClient {

    public ListenableFuture<io.grpc.android.examples.nano.Helloworld.HelloReply> sayHello(
        io.grpc.android.examples.nano.Helloworld.HelloRequest request);
  }

  /**
   * Calls return at once and report the outcome to a StreamObserver; copies with other CallOptions
   * come from the inherited with-methods through build.
   */
  public static class GreeterStub extends AbstractStub<GreeterStub>
      implements Greeter {
    private GreeterStub(Channel channel) {
      super(channel);
    }

    private GreeterStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a modified copy, so the original stub keeps its own options.
     */
    @Override
    protected GreeterStub build(Channel channel,
        CallOptions callOptions) {
      return new GreeterStub(channel, callOptions);
    }

    @Override
    public void sayHello(io.grpc.android.examples.nano.Helloworld.HelloRequest request,
        StreamObserver<io.grpc.android.examples.nano.Helloworld.HelloReply> responseObserver) {
      // Each call opens a new ClientCall with this stub's current options; the reply, or an error,
      // reaches responseObserver later on another thread.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SAY_HELLO, getCallOptions()), request, responseObserver);
    }
  }

  public static class GreeterBlockingStub extends AbstractStub<GreeterBlockingStub>
      implements GreeterBlockingClient {
    private GreeterBlockingStub(Channel channel) {
      super(channel);
    }

    private GreeterBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GreeterBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new GreeterBlockingStub(channel, callOptions);
    }

    @Override
    public io.grpc.android.examples.nano.Helloworld.HelloReply sayHello(io.grpc.android.examples.nano.Helloworld.HelloRequest request) {
      // Holds the calling thread until the reply arrives; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_SAY_HELLO, getCallOptions()), request);
    }
  }

  public static class GreeterFutureStub extends AbstractStub<GreeterFutureStub>
      implements GreeterFutureClient {
    private GreeterFutureStub(Channel channel) {
      super(channel);
    }

    private GreeterFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected GreeterFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new GreeterFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<io.grpc.android.examples.nano.Helloworld.HelloReply> sayHello(
        io.grpc.android.examples.nano.Helloworld.HelloRequest request) {
      // The future completes with the reply or fails with the call's error status; this method
      // itself does not wait.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SAY_HELLO, getCallOptions()), request);
    }
  }

  /**
   * Each incoming SayHello is decoded with METHOD_SAY_HELLO's request marshaller and passed to
   * serviceImpl.
   */
  public static ServerServiceDefinition bindService(
      final Greeter serviceImpl) {
    return ServerServiceDefinition.builder("helloworld.Greeter")
      .addMethod(
        METHOD_SAY_HELLO,
        ServerCalls.asyncUnaryCall(
          new ServerCalls.UnaryMethod<io.grpc.android.examples.nano.Helloworld.HelloRequest, io.grpc.android.examples.nano.Helloworld.HelloReply>() {
            @Override
            public void invoke(
                io.grpc.android.examples.nano.Helloworld.HelloRequest request,
                StreamObserver<io.grpc.android.examples.nano.Helloworld.HelloReply> responseObserver) {
              // The observer is passed straight through, so serviceImpl must end the call itself
              // with one onNext then onCompleted, or with onError.
              serviceImpl.sayHello(request, responseObserver);
            }
          })).build();
  }
}
