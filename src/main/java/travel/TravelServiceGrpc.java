/*
 * Defines client and server bindings for a service named travel.TravelService with fourteen
 * methods, all unary, whose request and response types are nano protobuf messages. Each method is
 * described once by a static MethodDescriptor that fixes its full wire name and its two
 * marshallers. Every client stub and the server binding look up those same descriptors, so a
 * descriptor is the one place where a method's name and message types are set. Clients wrap a
 * Channel in one of three stubs: callback, blocking or future based. On the server, bindService
 * routes each call by descriptor to the matching method of a supplied TravelService
 * implementation.
 */
package travel;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import travel.nano.Travel;

/**
 * Holder for static descriptors, stub factories and nested types; nothing in it keeps mutable
 * state of its own.
 */
public class TravelServiceGrpc {

  /**
   * Private so that no instance can be made; callers only use the static members and nested
   * classes.
   */
  private TravelServiceGrpc() {}

  /**
   * Service name that bindService registers under. Each descriptor below spells out the same
   * literal instead of reading this constant, so a rename has to change all fifteen occurrences
   * together. generateFullMethodName joins service and method with a slash, so the first
   * descriptor's full name is "travel.TravelService/GetTravelList", and a server matches calls by
   * that string.
   */
  public static final String SERVICE_NAME = "travel.TravelService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Travel.TravelListRequest,
      Travel.TravelListResponse> METHOD_GET_TRAVEL_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetTravelList"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelListRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelListRequest>() {
                // NanoUtils.marshaller calls this factory whenever it must parse bytes: it asks
                // for an empty message and merges the decoded fields into it. Returning a new
                // object on every call keeps two calls being parsed at once from writing into the
                // same message.
                @Override
                public Travel.TravelListRequest newInstance() {
                  // The no-argument constructor gives a message with default field values. The
                  // parser fills it in, so nothing needs to be set here.
                  return new Travel.TravelListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelListResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelListResponse>() {
                // The response marshaller uses this factory on the client side, where the server's
                // reply bytes are parsed into the instance it returns.
                @Override
                public Travel.TravelListResponse newInstance() {
                  return new Travel.TravelListResponse();
                }
              }));
  /**
   * UNARY tells the stubs and the server that exactly one request and one response pass per call.
   * GetTravelDetail takes the same UIDAndTIDRequest as GetMyTripDetail, so the two can be told
   * apart only by method name and response type.
   */
  public static final io.grpc.MethodDescriptor<Travel.UIDAndTIDRequest,
      Travel.TravelDetailResponse> METHOD_GET_TRAVEL_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetTravelDetail"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.UIDAndTIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.UIDAndTIDRequest>() {
                @Override
                public Travel.UIDAndTIDRequest newInstance() {
                  // This factory's instance is only parsed into; the request fields come from the
                  // bytes received.
                  return new Travel.UIDAndTIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelDetailResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelDetailResponse>() {
                @Override
                public Travel.TravelDetailResponse newInstance() {
                  return new Travel.TravelDetailResponse();
                }
              }));
  /**
   * GetNumOfCarpoolingAndTrip is the first of three methods that take TravelUIDRequest, along with
   * GetMyCarpooling and GetPassengerIdentityList. A change to that message's fields therefore
   * affects all three.
   */
  public static final io.grpc.MethodDescriptor<Travel.TravelUIDRequest,
      Travel.NumOfCarpoolingAndTripResponse> METHOD_GET_NUM_OF_CARPOOLING_AND_TRIP =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetNumOfCarpoolingAndTrip"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelUIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelUIDRequest>() {
                @Override
                public Travel.TravelUIDRequest newInstance() {
                  return new Travel.TravelUIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.NumOfCarpoolingAndTripResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.NumOfCarpoolingAndTripResponse>() {
                @Override
                public Travel.NumOfCarpoolingAndTripResponse newInstance() {
                  // Replies arrive as NumOfCarpoolingAndTripResponse, which is a type distinct
                  // from the other responses even though the request is shared.
                  return new Travel.NumOfCarpoolingAndTripResponse();
                }
              }));
  /**
   * GetMyCarpooling reuses TravelUIDRequest, so its request marshaller is built the same way as
   * the one above, but as a separate factory object.
   */
  public static final io.grpc.MethodDescriptor<Travel.TravelUIDRequest,
      Travel.MyCarpoolingResponse> METHOD_GET_MY_CARPOOLING =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetMyCarpooling"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelUIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelUIDRequest>() {
                @Override
                public Travel.TravelUIDRequest newInstance() {
                  return new Travel.TravelUIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyCarpoolingResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyCarpoolingResponse>() {
                @Override
                public Travel.MyCarpoolingResponse newInstance() {
                  return new Travel.MyCarpoolingResponse();
                }
              }));
  /**
   * GetMyTrip has its own request type, MyTripRequest. Its response class is spelled
   * MyTriptResponse, and every use in this file has to match that spelling because it names the
   * message class itself.
   */
  public static final io.grpc.MethodDescriptor<Travel.MyTripRequest,
      Travel.MyTriptResponse> METHOD_GET_MY_TRIP =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetMyTrip"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyTripRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyTripRequest>() {
                @Override
                public Travel.MyTripRequest newInstance() {
                  return new Travel.MyTripRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyTriptResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyTriptResponse>() {
                @Override
                public Travel.MyTriptResponse newInstance() {
                  return new Travel.MyTriptResponse();
                }
              }));
  /**
   * GetMyTripDetail pairs UIDAndTIDRequest with MyTripDetailResponse; compare GetTravelDetail,
   * which sends the same request type.
   */
  public static final io.grpc.MethodDescriptor<Travel.UIDAndTIDRequest,
      Travel.MyTripDetailResponse> METHOD_GET_MY_TRIP_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetMyTripDetail"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.UIDAndTIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.UIDAndTIDRequest>() {
                @Override
                public Travel.UIDAndTIDRequest newInstance() {
                  return new Travel.UIDAndTIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyTripDetailResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyTripDetailResponse>() {
                @Override
                public Travel.MyTripDetailResponse newInstance() {
                  return new Travel.MyTripDetailResponse();
                }
              }));
  /**
   * GetMemberDetailForChat is the one method whose reply type, MemberDetailForChat, carries no
   * Response suffix. Its request, UIDAndTIDAndFromUIDRequest, is used by no other method here.
   */
  public static final io.grpc.MethodDescriptor<Travel.UIDAndTIDAndFromUIDRequest,
      Travel.MemberDetailForChat> METHOD_GET_MEMBER_DETAIL_FOR_CHAT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetMemberDetailForChat"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.UIDAndTIDAndFromUIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.UIDAndTIDAndFromUIDRequest>() {
                @Override
                public Travel.UIDAndTIDAndFromUIDRequest newInstance() {
                  return new Travel.UIDAndTIDAndFromUIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MemberDetailForChat>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MemberDetailForChat>() {
                @Override
                public Travel.MemberDetailForChat newInstance() {
                  return new Travel.MemberDetailForChat();
                }
              }));
  /**
   * GetCarPoolingPlaza has its own request and response pair, CarPoolingPlazaRequest and
   * CarPoolingPlazaResponse.
   */
  public static final io.grpc.MethodDescriptor<Travel.CarPoolingPlazaRequest,
      Travel.CarPoolingPlazaResponse> METHOD_GET_CAR_POOLING_PLAZA =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetCarPoolingPlaza"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.CarPoolingPlazaRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.CarPoolingPlazaRequest>() {
                @Override
                public Travel.CarPoolingPlazaRequest newInstance() {
                  return new Travel.CarPoolingPlazaRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.CarPoolingPlazaResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.CarPoolingPlazaResponse>() {
                @Override
                public Travel.CarPoolingPlazaResponse newInstance() {
                  return new Travel.CarPoolingPlazaResponse();
                }
              }));
  /**
   * Occupy is the first of four methods that reply with the shared CommonResponse from
   * fields.nano.CommonFields; the others are ConfirmPassenger, HandlePassengerIdentity and
   * HandleOrderPassenger. Each descriptor still builds its own marshaller and factory for that
   * type.
   */
  public static final io.grpc.MethodDescriptor<Travel.OccupyRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_OCCUPY =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "Occupy"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.OccupyRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.OccupyRequest>() {
                @Override
                public Travel.OccupyRequest newInstance() {
                  return new Travel.OccupyRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<fields.nano.CommonFields.CommonResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  // A CommonResponse factory appears four times over with the same body; it is
                  // kept per descriptor rather than shared between them.
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * ConfirmPassenger sends ConfirmPassengerRequest and gets back the shared CommonResponse, like
   * Occupy.
   */
  public static final io.grpc.MethodDescriptor<Travel.ConfirmPassengerRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_CONFIRM_PASSENGER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "ConfirmPassenger"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.ConfirmPassengerRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.ConfirmPassengerRequest>() {
                @Override
                public Travel.ConfirmPassengerRequest newInstance() {
                  return new Travel.ConfirmPassengerRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<fields.nano.CommonFields.CommonResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * GetPassengerIdentityList is the third method that takes TravelUIDRequest; it returns
   * PassengerIdentityListResponse.
   */
  public static final io.grpc.MethodDescriptor<Travel.TravelUIDRequest,
      Travel.PassengerIdentityListResponse> METHOD_GET_PASSENGER_IDENTITY_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetPassengerIdentityList"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.TravelUIDRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.TravelUIDRequest>() {
                @Override
                public Travel.TravelUIDRequest newInstance() {
                  return new Travel.TravelUIDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.PassengerIdentityListResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.PassengerIdentityListResponse>() {
                @Override
                public Travel.PassengerIdentityListResponse newInstance() {
                  return new Travel.PassengerIdentityListResponse();
                }
              }));
  /**
   * HandlePassengerIdentity replies with CommonResponse. Its request type,
   * HandlePassengerIdentityRequest, is used only here.
   */
  public static final io.grpc.MethodDescriptor<Travel.HandlePassengerIdentityRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_HANDLE_PASSENGER_IDENTITY =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "HandlePassengerIdentity"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.HandlePassengerIdentityRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.HandlePassengerIdentityRequest>() {
                @Override
                public Travel.HandlePassengerIdentityRequest newInstance() {
                  return new Travel.HandlePassengerIdentityRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<fields.nano.CommonFields.CommonResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * HandleOrderPassenger is the last method that replies with CommonResponse; it takes
   * HandleOrderPassengerRequest.
   */
  public static final io.grpc.MethodDescriptor<Travel.HandleOrderPassengerRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_HANDLE_ORDER_PASSENGER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "HandleOrderPassenger"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.HandleOrderPassengerRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.HandleOrderPassengerRequest>() {
                @Override
                public Travel.HandleOrderPassengerRequest newInstance() {
                  return new Travel.HandleOrderPassengerRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<fields.nano.CommonFields.CommonResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * GetMyCarpoolingDetail is the final descriptor. bindService registers it last, and each stub
   * also lists it last.
   */
  public static final io.grpc.MethodDescriptor<Travel.MyCarpoolingDetailRequest,
      Travel.MyCarpoolingDetailResponse> METHOD_GET_MY_CARPOOLING_DETAIL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "travel.TravelService", "GetMyCarpoolingDetail"),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyCarpoolingDetailRequest>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyCarpoolingDetailRequest>() {
                @Override
                public Travel.MyCarpoolingDetailRequest newInstance() {
                  return new Travel.MyCarpoolingDetailRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.<Travel.MyCarpoolingDetailResponse>marshaller(
              new io.grpc.protobuf.nano.MessageNanoFactory<Travel.MyCarpoolingDetailResponse>() {
                @Override
                public Travel.MyCarpoolingDetailResponse newInstance() {
                  return new Travel.MyCarpoolingDetailResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TravelServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. A deadline or other setting is applied through
    // AbstractStub's with-methods, which return a new stub made by build.
    return new TravelServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TravelServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call on the returned stub blocks the calling thread until the reply arrives. A call
    // that ends with a non-OK status throws StatusRuntimeException instead of returning.
    return new TravelServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TravelServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on this stub return at once with a future, which later holds the reply or the failure.
    return new TravelServiceFutureStub(channel);
  }

  /**
   * Contract shared by both sides: TravelServiceStub implements it for clients, and server code
   * implements it for bindService. For every call a server implementation must finish the
   * responseObserver, either with one onNext followed by onCompleted, or with onError. If it does
   * neither, the client waits until its deadline, if one is set.
   */
  public static interface TravelService {

    /**
     * A server implementation receives a request that has already been parsed into
     * TravelListRequest.
     */
    public void getTravelList(Travel.TravelListRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelListResponse> responseObserver);

    public void getTravelDetail(Travel.UIDAndTIDRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelDetailResponse> responseObserver);

    public void getNumOfCarpoolingAndTrip(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.NumOfCarpoolingAndTripResponse> responseObserver);

    public void getMyCarpooling(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MyCarpoolingResponse> responseObserver);

    /**
     * The observer's type uses the MyTriptResponse spelling, matching the GetMyTrip descriptor.
     */
    public void getMyTrip(Travel.MyTripRequest request,
        io.grpc.stub.StreamObserver<Travel.MyTriptResponse> responseObserver);

    public void getMyTripDetail(Travel.UIDAndTIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MyTripDetailResponse> responseObserver);

    public void getMemberDetailForChat(Travel.UIDAndTIDAndFromUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MemberDetailForChat> responseObserver);

    public void getCarPoolingPlaza(Travel.CarPoolingPlazaRequest request,
        io.grpc.stub.StreamObserver<Travel.CarPoolingPlazaResponse> responseObserver);

    /**
     * occupy, confirmPassenger, handlePassengerIdentity and handleOrderPassenger all answer with
     * CommonResponse, so one implementation can build that reply the same way for all four.
     */
    public void occupy(Travel.OccupyRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void confirmPassenger(Travel.ConfirmPassengerRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void getPassengerIdentityList(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.PassengerIdentityListResponse> responseObserver);

    public void handlePassengerIdentity(Travel.HandlePassengerIdentityRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void handleOrderPassenger(Travel.HandleOrderPassengerRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    /**
     * getMyCarpoolingDetail is the only method taking MyCarpoolingDetailRequest.
     */
    public void getMyCarpoolingDetail(Travel.MyCarpoolingDetailRequest request,
        io.grpc.stub.StreamObserver<Travel.MyCarpoolingDetailResponse> responseObserver);
  }

  /**
   * Same fourteen operations as TravelService, but each returns its response directly instead of
   * through an observer. Implemented by TravelServiceBlockingStub.
   */
  public static interface TravelServiceBlockingClient {

    public Travel.TravelListResponse getTravelList(Travel.TravelListRequest request);

    public Travel.TravelDetailResponse getTravelDetail(Travel.UIDAndTIDRequest request);

    public Travel.NumOfCarpoolingAndTripResponse getNumOfCarpoolingAndTrip(Travel.TravelUIDRequest request);

    public Travel.MyCarpoolingResponse getMyCarpooling(Travel.TravelUIDRequest request);

    public Travel.MyTriptResponse getMyTrip(Travel.MyTripRequest request);

    public Travel.MyTripDetailResponse getMyTripDetail(Travel.UIDAndTIDRequest request);

    /**
     * The return type is the MemberDetailForChat message itself, matching the descriptor's
     * response type.
     */
    public Travel.MemberDetailForChat getMemberDetailForChat(Travel.UIDAndTIDAndFromUIDRequest request);

    public Travel.CarPoolingPlazaResponse getCarPoolingPlaza(Travel.CarPoolingPlazaRequest request);

    public fields.nano.CommonFields.CommonResponse occupy(Travel.OccupyRequest request);

    public fields.nano.CommonFields.CommonResponse confirmPassenger(Travel.ConfirmPassengerRequest request);

    public Travel.PassengerIdentityListResponse getPassengerIdentityList(Travel.TravelUIDRequest request);

    public fields.nano.CommonFields.CommonResponse handlePassengerIdentity(Travel.HandlePassengerIdentityRequest request);

    public fields.nano.CommonFields.CommonResponse handleOrderPassenger(Travel.HandleOrderPassengerRequest request);

    public Travel.MyCarpoolingDetailResponse getMyCarpoolingDetail(Travel.MyCarpoolingDetailRequest request);
  }

  /**
   * Future-returning form of the fourteen operations, implemented by TravelServiceFutureStub.
   * Callers attach listeners to or wait on the ListenableFuture from Guava.
   */
  public static interface TravelServiceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelListResponse> getTravelList(
        Travel.TravelListRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelDetailResponse> getTravelDetail(
        Travel.UIDAndTIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.NumOfCarpoolingAndTripResponse> getNumOfCarpoolingAndTrip(
        Travel.TravelUIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.MyCarpoolingResponse> getMyCarpooling(
        Travel.TravelUIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.MyTriptResponse> getMyTrip(
        Travel.MyTripRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.MyTripDetailResponse> getMyTripDetail(
        Travel.UIDAndTIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.MemberDetailForChat> getMemberDetailForChat(
        Travel.UIDAndTIDAndFromUIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.CarPoolingPlazaResponse> getCarPoolingPlaza(
        Travel.CarPoolingPlazaRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> occupy(
        Travel.OccupyRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> confirmPassenger(
        Travel.ConfirmPassengerRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.PassengerIdentityListResponse> getPassengerIdentityList(
        Travel.TravelUIDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handlePassengerIdentity(
        Travel.HandlePassengerIdentityRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handleOrderPassenger(
        Travel.HandleOrderPassengerRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Travel.MyCarpoolingDetailResponse> getMyCarpoolingDetail(
        Travel.MyCarpoolingDetailRequest request);
  }

  /**
   * Callback-style client stub. AbstractStub holds the channel and call options and never changes
   * them after construction, so one stub can be shared across threads. Derived stubs with other
   * options come from build.
   */
  public static class TravelServiceStub extends io.grpc.stub.AbstractStub<TravelServiceStub>
      implements TravelService {
    /**
     * Private; instances come only from newStub or from build.
     */
    private TravelServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build so that a derived stub keeps the caller's channel together with the new
     * options.
     */
    private TravelServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with-methods. Returning the concrete subtype keeps chained
     * calls such as withDeadline typed as TravelServiceStub.
     */
    @Override
    protected TravelServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceStub(channel, callOptions);
    }

    @Override
    public void getTravelList(Travel.TravelListRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelListResponse> responseObserver) {
      // Each invocation opens a new ClientCall on the channel with the current options.
      // asyncUnaryCall sends the single request, half-closes and returns without waiting. The
      // reply reaches responseObserver as onNext then onCompleted, and a failure reaches it as
      // onError carrying the status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getTravelDetail(Travel.UIDAndTIDRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelDetailResponse> responseObserver) {
      // The descriptor passed to newCall decides both the wire method name and which marshallers
      // encode this request and decode the reply.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_DETAIL, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getNumOfCarpoolingAndTrip(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.NumOfCarpoolingAndTripResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NUM_OF_CARPOOLING_AND_TRIP, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getMyCarpooling(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MyCarpoolingResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getMyTrip(Travel.MyTripRequest request,
        io.grpc.stub.StreamObserver<Travel.MyTriptResponse> responseObserver) {
      // METHOD_GET_MY_TRIP makes the observer receive MyTriptResponse objects built by that
      // descriptor's response factory.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getMyTripDetail(Travel.UIDAndTIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MyTripDetailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP_DETAIL, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getMemberDetailForChat(Travel.UIDAndTIDAndFromUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.MemberDetailForChat> responseObserver) {
      // Replies to getMemberDetailForChat are MemberDetailForChat messages decoded by the
      // descriptor's factory.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_DETAIL_FOR_CHAT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getCarPoolingPlaza(Travel.CarPoolingPlazaRequest request,
        io.grpc.stub.StreamObserver<Travel.CarPoolingPlazaResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CAR_POOLING_PLAZA, getCallOptions()), request, responseObserver);
    }

    @Override
    public void occupy(Travel.OccupyRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      // Like the other three CommonResponse methods, success and failure still arrive separately,
      // as onNext or onError on the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_OCCUPY, getCallOptions()), request, responseObserver);
    }

    @Override
    public void confirmPassenger(Travel.ConfirmPassengerRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_PASSENGER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getPassengerIdentityList(Travel.TravelUIDRequest request,
        io.grpc.stub.StreamObserver<Travel.PassengerIdentityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PASSENGER_IDENTITY_LIST, getCallOptions()), request, responseObserver);
    }

    @Override
    public void handlePassengerIdentity(Travel.HandlePassengerIdentityRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_HANDLE_PASSENGER_IDENTITY, getCallOptions()), request, responseObserver);
    }

    @Override
    public void handleOrderPassenger(Travel.HandleOrderPassengerRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_HANDLE_ORDER_PASSENGER, getCallOptions()), request, responseObserver);
    }

    @Override
    public void getMyCarpoolingDetail(Travel.MyCarpoolingDetailRequest request,
        io.grpc.stub.StreamObserver<Travel.MyCarpoolingDetailResponse> responseObserver) {
      // Last callback method. Like every method above, it reads the channel and options at call
      // time, so a stub derived with new options affects only calls made through that derived
      // stub.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING_DETAIL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub with the same shape as TravelServiceStub. Each method waits for the
   * single reply before returning.
   */
  public static class TravelServiceBlockingStub extends io.grpc.stub.AbstractStub<TravelServiceBlockingStub>
      implements TravelServiceBlockingClient {
    /**
     * Private; only newBlockingStub and build create instances.
     */
    private TravelServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TravelServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with-methods on this stub returning TravelServiceBlockingStub.
     */
    @Override
    protected TravelServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceBlockingStub(channel, callOptions);
    }

    @Override
    public Travel.TravelListResponse getTravelList(Travel.TravelListRequest request) {
      // blockingUnaryCall starts the call, waits for the reply and returns it. If the call ends
      // with a non-OK status, such as an expired deadline set through withDeadline, it throws
      // StatusRuntimeException, so callers must handle that exception instead of checking for a
      // null result.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_LIST, getCallOptions()), request);
    }

    @Override
    public Travel.TravelDetailResponse getTravelDetail(Travel.UIDAndTIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_DETAIL, getCallOptions()), request);
    }

    @Override
    public Travel.NumOfCarpoolingAndTripResponse getNumOfCarpoolingAndTrip(Travel.TravelUIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_NUM_OF_CARPOOLING_AND_TRIP, getCallOptions()), request);
    }

    @Override
    public Travel.MyCarpoolingResponse getMyCarpooling(Travel.TravelUIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING, getCallOptions()), request);
    }

    @Override
    public Travel.MyTriptResponse getMyTrip(Travel.MyTripRequest request) {
      // Returns the parsed MyTriptResponse directly; there is no observer in the blocking form.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP, getCallOptions()), request);
    }

    @Override
    public Travel.MyTripDetailResponse getMyTripDetail(Travel.UIDAndTIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP_DETAIL, getCallOptions()), request);
    }

    @Override
    public Travel.MemberDetailForChat getMemberDetailForChat(Travel.UIDAndTIDAndFromUIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_DETAIL_FOR_CHAT, getCallOptions()), request);
    }

    @Override
    public Travel.CarPoolingPlazaResponse getCarPoolingPlaza(Travel.CarPoolingPlazaRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_CAR_POOLING_PLAZA, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse occupy(Travel.OccupyRequest request) {
      // The CommonResponse returned here means the call completed with status OK. Any meaning
      // carried inside the message is left to the caller to read.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_OCCUPY, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse confirmPassenger(Travel.ConfirmPassengerRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_PASSENGER, getCallOptions()), request);
    }

    @Override
    public Travel.PassengerIdentityListResponse getPassengerIdentityList(Travel.TravelUIDRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_PASSENGER_IDENTITY_LIST, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse handlePassengerIdentity(Travel.HandlePassengerIdentityRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_HANDLE_PASSENGER_IDENTITY, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse handleOrderPassenger(Travel.HandleOrderPassengerRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_HANDLE_ORDER_PASSENGER, getCallOptions()), request);
    }

    @Override
    public Travel.MyCarpoolingDetailResponse getMyCarpoolingDetail(Travel.MyCarpoolingDetailRequest request) {
      // Last blocking method; it uses the same descriptor as the callback and future forms of
      // getMyCarpoolingDetail.
      return ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * Future-based client stub. Each method returns right away, without waiting for the reply.
   */
  public static class TravelServiceFutureStub extends io.grpc.stub.AbstractStub<TravelServiceFutureStub>
      implements TravelServiceFutureClient {
    /**
     * Private; created only by newFutureStub or build.
     */
    private TravelServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TravelServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets with-methods on a future stub return TravelServiceFutureStub.
     */
    @Override
    protected TravelServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelListResponse> getTravelList(
        Travel.TravelListRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture. The future completes with
      // the reply, or fails with a StatusRuntimeException that carries the status. Cancelling the
      // future also cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelDetailResponse> getTravelDetail(
        Travel.UIDAndTIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_DETAIL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.NumOfCarpoolingAndTripResponse> getNumOfCarpoolingAndTrip(
        Travel.TravelUIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_NUM_OF_CARPOOLING_AND_TRIP, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.MyCarpoolingResponse> getMyCarpooling(
        Travel.TravelUIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.MyTriptResponse> getMyTrip(
        Travel.MyTripRequest request) {
      // The future holds MyTriptResponse, the type fixed by METHOD_GET_MY_TRIP.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.MyTripDetailResponse> getMyTripDetail(
        Travel.UIDAndTIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_TRIP_DETAIL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.MemberDetailForChat> getMemberDetailForChat(
        Travel.UIDAndTIDAndFromUIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_DETAIL_FOR_CHAT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.CarPoolingPlazaResponse> getCarPoolingPlaza(
        Travel.CarPoolingPlazaRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CAR_POOLING_PLAZA, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> occupy(
        Travel.OccupyRequest request) {
      // Futures for the four CommonResponse methods share one value type, so callers can route
      // them through one callback.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_OCCUPY, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> confirmPassenger(
        Travel.ConfirmPassengerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CONFIRM_PASSENGER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.PassengerIdentityListResponse> getPassengerIdentityList(
        Travel.TravelUIDRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_PASSENGER_IDENTITY_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handlePassengerIdentity(
        Travel.HandlePassengerIdentityRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_HANDLE_PASSENGER_IDENTITY, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> handleOrderPassenger(
        Travel.HandleOrderPassengerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_HANDLE_ORDER_PASSENGER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Travel.MyCarpoolingDetailResponse> getMyCarpoolingDetail(
        Travel.MyCarpoolingDetailRequest request) {
      // Last future method. Each call still gets its own ClientCall, even when the same stub makes
      // several calls at once.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_CARPOOLING_DETAIL, getCallOptions()), request);
    }
  }

  /**
   * Builds the server-side definition that a server registers, for example through addService on a
   * ServerBuilder. All fourteen handlers capture the same serviceImpl, and a server may run
   * handlers for separate calls at the same time, so the implementation must cope with concurrent
   * use.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final TravelService serviceImpl) {
    // The builder groups the methods under SERVICE_NAME. Each addMethod pairs a descriptor with a
    // handler, so the descriptor's marshallers decode requests and encode replies for that method.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_TRAVEL_LIST,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.TravelListRequest,
                Travel.TravelListResponse>() {
              // ServerCalls.asyncUnaryCall calls invoke once per call, after the single request
              // message has been received and parsed by the descriptor's request factory.
              @Override
              public void invoke(
                  Travel.TravelListRequest request,
                  io.grpc.stub.StreamObserver<Travel.TravelListResponse> responseObserver) {
                // Hands the request and the call's observer to the implementation. The call stays
                // open until the implementation completes or fails that observer.
                serviceImpl.getTravelList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_TRAVEL_DETAIL,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.UIDAndTIDRequest,
                Travel.TravelDetailResponse>() {
              @Override
              public void invoke(
                  Travel.UIDAndTIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.TravelDetailResponse> responseObserver) {
                // GetTravelDetail requests arrive as UIDAndTIDRequest, and this handler routes
                // them to getTravelDetail rather than getMyTripDetail; only the descriptor tells
                // the two apart.
                serviceImpl.getTravelDetail(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_NUM_OF_CARPOOLING_AND_TRIP,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.TravelUIDRequest,
                Travel.NumOfCarpoolingAndTripResponse>() {
              @Override
              public void invoke(
                  Travel.TravelUIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.NumOfCarpoolingAndTripResponse> responseObserver) {
                // The first of three handlers that receive TravelUIDRequest; each forwards to its
                // own interface method.
                serviceImpl.getNumOfCarpoolingAndTrip(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MY_CARPOOLING,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.TravelUIDRequest,
                Travel.MyCarpoolingResponse>() {
              @Override
              public void invoke(
                  Travel.TravelUIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.MyCarpoolingResponse> responseObserver) {
                serviceImpl.getMyCarpooling(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MY_TRIP,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.MyTripRequest,
                Travel.MyTriptResponse>() {
              @Override
              public void invoke(
                  Travel.MyTripRequest request,
                  io.grpc.stub.StreamObserver<Travel.MyTriptResponse> responseObserver) {
                // The observer here expects MyTriptResponse, the type fixed by METHOD_GET_MY_TRIP.
                serviceImpl.getMyTrip(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MY_TRIP_DETAIL,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.UIDAndTIDRequest,
                Travel.MyTripDetailResponse>() {
              @Override
              public void invoke(
                  Travel.UIDAndTIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.MyTripDetailResponse> responseObserver) {
                serviceImpl.getMyTripDetail(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_DETAIL_FOR_CHAT,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.UIDAndTIDAndFromUIDRequest,
                Travel.MemberDetailForChat>() {
              @Override
              public void invoke(
                  Travel.UIDAndTIDAndFromUIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.MemberDetailForChat> responseObserver) {
                // Requests decoded as UIDAndTIDAndFromUIDRequest go only to
                // getMemberDetailForChat.
                serviceImpl.getMemberDetailForChat(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_CAR_POOLING_PLAZA,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.CarPoolingPlazaRequest,
                Travel.CarPoolingPlazaResponse>() {
              @Override
              public void invoke(
                  Travel.CarPoolingPlazaRequest request,
                  io.grpc.stub.StreamObserver<Travel.CarPoolingPlazaResponse> responseObserver) {
                serviceImpl.getCarPoolingPlaza(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_OCCUPY,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.OccupyRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Travel.OccupyRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Occupy replies go out through the shared CommonResponse marshaller held by
                // METHOD_OCCUPY.
                serviceImpl.occupy(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_CONFIRM_PASSENGER,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.ConfirmPassengerRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Travel.ConfirmPassengerRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // confirmPassenger also answers with CommonResponse, encoded by its own
                // descriptor's marshaller.
                serviceImpl.confirmPassenger(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_PASSENGER_IDENTITY_LIST,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.TravelUIDRequest,
                Travel.PassengerIdentityListResponse>() {
              @Override
              public void invoke(
                  Travel.TravelUIDRequest request,
                  io.grpc.stub.StreamObserver<Travel.PassengerIdentityListResponse> responseObserver) {
                // Third TravelUIDRequest handler; the reply is a PassengerIdentityListResponse.
                serviceImpl.getPassengerIdentityList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_HANDLE_PASSENGER_IDENTITY,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.HandlePassengerIdentityRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Travel.HandlePassengerIdentityRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Forwards HandlePassengerIdentityRequest to the implementation, which answers
                // with CommonResponse.
                serviceImpl.handlePassengerIdentity(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_HANDLE_ORDER_PASSENGER,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.HandleOrderPassengerRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Travel.HandleOrderPassengerRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Last of the four CommonResponse handlers.
                serviceImpl.handleOrderPassenger(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MY_CARPOOLING_DETAIL,
          ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Travel.MyCarpoolingDetailRequest,
                Travel.MyCarpoolingDetailResponse>() {
              @Override
              public void invoke(
                  Travel.MyCarpoolingDetailRequest request,
                  io.grpc.stub.StreamObserver<Travel.MyCarpoolingDetailResponse> responseObserver) {
                // The final handler. build() after it freezes the definition, so a method added to
                // the interface also needs its own addMethod entry in this chain.
                serviceImpl.getMyCarpoolingDetail(request, responseObserver);
              }
            })).build();
  }
}
