/*
 * Declares the members RPC service for grpc-java with nano protobuf messages: seventeen unary
 * methods, each fixed by a static MethodDescriptor that holds its full wire name and a request and
 * response marshaller. Clients get one of three stub flavours (callback, blocking or future) from
 * the factory methods, and every stub method opens a fresh ClientCall on its channel with the
 * stub's CallOptions and the matching descriptor. On the server side, bindService wraps a
 * MembersService implementation so that each incoming call, routed by full method name, reaches
 * the interface method of the same name. The descriptor constants are the shared state tying both
 * halves together, so client and server must agree on them.
 */
package members;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import members.nano.Members;

/**
 * Only static members and nested types live here: the descriptors, three client interfaces, three
 * stub classes and the server binder, all reached through the class name.
 */
public class MembersServiceGrpc {

  /**
   * Private and empty so the holder class is never instantiated; everything useful is static.
   */
  private MembersServiceGrpc() {}

  /**
   * bindService names its service definition with this constant, while each descriptor below
   * spells the same text as a literal in generateFullMethodName, so renaming the service means
   * changing all of those together or server routing stops matching client calls.
   */
  public static final String SERVICE_NAME = "members.MembersService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Members.MemberRequest,
      Members.ProfoleResponse> METHOD_GET_USER_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetUserInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberRequest>() {
                // NanoUtils.marshaller calls newInstance whenever it parses bytes for GetUserInfo,
                // so the decoded MemberRequest is always built on a fresh empty message.
                @Override
                public Members.MemberRequest newInstance() {
                  // Must hand back a new object on every call; returning a cached message would
                  // let two concurrent parses write into one instance.
                  return new Members.MemberRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.ProfoleResponse>() {
                // Second marshaller of the descriptor, used for the reply; request marshaller
                // first and response marshaller second is the order MethodDescriptor.create
                // expects, and swapping them would make each side parse with the wrong message
                // type.
                @Override
                public Members.ProfoleResponse newInstance() {
                  // Gives the GetUserInfo reply its ProfoleResponse type; the type name is used
                  // exactly as the message class declares it.
                  return new Members.ProfoleResponse();
                }
              }));
  /**
   * UpdatePhoneNum, full name "members.MembersService/UpdatePhoneNum", replies with the shared
   * CommonResponse from fields.nano, which UploadAvatar, UploadDeviceInfo and UpdateMemberProfile
   * also return.
   */
  public static final io.grpc.MethodDescriptor<Members.UpdatePhoneNumRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_UPDATE_PHONE_NUM =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "UpdatePhoneNum"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.UpdatePhoneNumRequest>() {
                // Request factory for UpdatePhoneNum; each descriptor owns separate factory and
                // marshaller objects even where the message types repeat.
                @Override
                public Members.UpdatePhoneNumRequest newInstance() {
                  return new Members.UpdatePhoneNumRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                // A second CommonResponse factory; nothing is shared between descriptors, so
                // changing one descriptor's marshaller leaves the others untouched.
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * InitUser has its own request and response types. MethodType.UNARY means exactly one request
   * and one response per call, which is why every stub method below uses the unary helpers of
   * ClientCalls and bindService uses ServerCalls.asyncUnaryCall.
   */
  public static final io.grpc.MethodDescriptor<Members.InitUserRequest,
      Members.InitUserResponse> METHOD_INIT_USER =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "InitUser"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.InitUserRequest>() {
                // Parses incoming InitUser requests into a new InitUserRequest each time.
                @Override
                public Members.InitUserRequest newInstance() {
                  return new Members.InitUserRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.InitUserResponse>() {
                @Override
                public Members.InitUserResponse newInstance() {
                  return new Members.InitUserResponse();
                }
              }));
  /**
   * UploadAvatar sends an UploadAvatarRequest and gets CommonResponse back; like every descriptor,
   * its service part is the literal that must equal SERVICE_NAME.
   */
  public static final io.grpc.MethodDescriptor<Members.UploadAvatarRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_UPLOAD_AVATAR =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "UploadAvatar"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.UploadAvatarRequest>() {
                @Override
                public Members.UploadAvatarRequest newInstance() {
                  return new Members.UploadAvatarRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * UploadDeviceInfo, full name "members.MembersService/UploadDeviceInfo", also answered with
   * CommonResponse, so callers only tell these replies apart by which stub method they called.
   */
  public static final io.grpc.MethodDescriptor<Members.UploadDeviceInfoRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_UPLOAD_DEVICE_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "UploadDeviceInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.UploadDeviceInfoRequest>() {
                // New UploadDeviceInfoRequest per parse, as with the other request factories.
                @Override
                public Members.UploadDeviceInfoRequest newInstance() {
                  return new Members.UploadDeviceInfoRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * GetMemberBankCardList takes MemberRequest, the same request type as GetUserInfo,
   * GetMemberCarList and GetMemberPromotionTotal; one request object can go to any of the four,
   * and only the descriptor chosen decides which server method receives it.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberRequest,
      Members.MemberBankCardsResponse> METHOD_GET_MEMBER_BANK_CARD_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberBankCardList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberRequest>() {
                @Override
                public Members.MemberRequest newInstance() {
                  return new Members.MemberRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberBankCardsResponse>() {
                @Override
                public Members.MemberBankCardsResponse newInstance() {
                  return new Members.MemberBankCardsResponse();
                }
              }));
  /**
   * GetMemberBankCardInfo takes CommonFields.IDRequest and returns MemberCarInfoResponse, exactly
   * the same type pair as METHOD_GET_MEMBER_CAR_INFO; the two differ only in full method name, so
   * the compiler cannot catch one being passed where the other was meant.
   */
  public static final io.grpc.MethodDescriptor<fields.nano.CommonFields.IDRequest,
      Members.MemberCarInfoResponse> METHOD_GET_MEMBER_BANK_CARD_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberBankCardInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.IDRequest>() {
                @Override
                public fields.nano.CommonFields.IDRequest newInstance() {
                  return new fields.nano.CommonFields.IDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCarInfoResponse>() {
                // The bank card info reply is parsed into MemberCarInfoResponse, as the
                // descriptor's type arguments require.
                @Override
                public Members.MemberCarInfoResponse newInstance() {
                  return new Members.MemberCarInfoResponse();
                }
              }));
  /**
   * GetMemberCarList, another MemberRequest method, returns MemberCarListResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberRequest,
      Members.MemberCarListResponse> METHOD_GET_MEMBER_CAR_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberCarList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberRequest>() {
                @Override
                public Members.MemberRequest newInstance() {
                  return new Members.MemberRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCarListResponse>() {
                @Override
                public Members.MemberCarListResponse newInstance() {
                  return new Members.MemberCarListResponse();
                }
              }));
  /**
   * GetMemberCarInfo shares its IDRequest and MemberCarInfoResponse types with
   * GetMemberBankCardInfo; the full name "members.MembersService/GetMemberCarInfo" is the only
   * thing separating them on the wire.
   */
  public static final io.grpc.MethodDescriptor<fields.nano.CommonFields.IDRequest,
      Members.MemberCarInfoResponse> METHOD_GET_MEMBER_CAR_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberCarInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.IDRequest>() {
                @Override
                public fields.nano.CommonFields.IDRequest newInstance() {
                  return new fields.nano.CommonFields.IDRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCarInfoResponse>() {
                @Override
                public Members.MemberCarInfoResponse newInstance() {
                  return new Members.MemberCarInfoResponse();
                }
              }));
  /**
   * GetMemberCouponList uses its own MemberCouponsRequest and MemberCouponsResponse types rather
   * than MemberRequest.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberCouponsRequest,
      Members.MemberCouponsResponse> METHOD_GET_MEMBER_COUPON_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberCouponList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCouponsRequest>() {
                @Override
                public Members.MemberCouponsRequest newInstance() {
                  return new Members.MemberCouponsRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCouponsResponse>() {
                @Override
                public Members.MemberCouponsResponse newInstance() {
                  return new Members.MemberCouponsResponse();
                }
              }));
  /**
   * GetMemberCouponInfo, with MemberCouponInfoRequest and MemberCouponInfoResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberCouponInfoRequest,
      Members.MemberCouponInfoResponse> METHOD_GET_MEMBER_COUPON_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberCouponInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCouponInfoRequest>() {
                @Override
                public Members.MemberCouponInfoRequest newInstance() {
                  return new Members.MemberCouponInfoRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberCouponInfoResponse>() {
                @Override
                public Members.MemberCouponInfoResponse newInstance() {
                  return new Members.MemberCouponInfoResponse();
                }
              }));
  /**
   * AddMemberCoupon returns its own MemberAddCouponResponse, unlike the four methods that answer
   * with CommonResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberAddCouponRequest,
      Members.MemberAddCouponResponse> METHOD_ADD_MEMBER_COUPON =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "AddMemberCoupon"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberAddCouponRequest>() {
                @Override
                public Members.MemberAddCouponRequest newInstance() {
                  return new Members.MemberAddCouponRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberAddCouponResponse>() {
                @Override
                public Members.MemberAddCouponResponse newInstance() {
                  return new Members.MemberAddCouponResponse();
                }
              }));
  /**
   * GetMemberOrderList, with OrderListRequest and OrderListResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.OrderListRequest,
      Members.OrderListResponse> METHOD_GET_MEMBER_ORDER_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberOrderList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.OrderListRequest>() {
                @Override
                public Members.OrderListRequest newInstance() {
                  return new Members.OrderListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.OrderListResponse>() {
                @Override
                public Members.OrderListResponse newInstance() {
                  return new Members.OrderListResponse();
                }
              }));
  /**
   * GetMemberOrderInfo, with OrderInfoRequest and OrderInfoResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.OrderInfoRequest,
      Members.OrderInfoResponse> METHOD_GET_MEMBER_ORDER_INFO =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberOrderInfo"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.OrderInfoRequest>() {
                @Override
                public Members.OrderInfoRequest newInstance() {
                  return new Members.OrderInfoRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.OrderInfoResponse>() {
                @Override
                public Members.OrderInfoResponse newInstance() {
                  return new Members.OrderInfoResponse();
                }
              }));
  /**
   * GetMemberPromotionTotal is the fourth method taking MemberRequest; it returns
   * PromotionTotalResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.MemberRequest,
      Members.PromotionTotalResponse> METHOD_GET_MEMBER_PROMOTION_TOTAL =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetMemberPromotionTotal"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.MemberRequest>() {
                @Override
                public Members.MemberRequest newInstance() {
                  return new Members.MemberRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.PromotionTotalResponse>() {
                @Override
                public Members.PromotionTotalResponse newInstance() {
                  return new Members.PromotionTotalResponse();
                }
              }));
  /**
   * UpdateMemberProfile sends UpdateProfileRequest and is answered with CommonResponse.
   */
  public static final io.grpc.MethodDescriptor<Members.UpdateProfileRequest,
      fields.nano.CommonFields.CommonResponse> METHOD_UPDATE_MEMBER_PROFILE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "UpdateMemberProfile"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.UpdateProfileRequest>() {
                @Override
                public Members.UpdateProfileRequest newInstance() {
                  return new Members.UpdateProfileRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<fields.nano.CommonFields.CommonResponse>() {
                @Override
                public fields.nano.CommonFields.CommonResponse newInstance() {
                  return new fields.nano.CommonFields.CommonResponse();
                }
              }));
  /**
   * GetTravelOrderList is the last descriptor. Adding an RPC takes a descriptor here, a method in
   * each of the three interfaces, an implementation in each of the three stubs and an addMethod
   * entry in bindService; leaving any of these out breaks one path.
   */
  public static final io.grpc.MethodDescriptor<Members.TravelOrderListRequest,
      Members.TravelOrderListResponse> METHOD_GET_TRAVEL_ORDER_LIST =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "members.MembersService", "GetTravelOrderList"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.TravelOrderListRequest>() {
                @Override
                public Members.TravelOrderListRequest newInstance() {
                  return new Members.TravelOrderListRequest();
                }
              }),
          io.grpc.protobuf.nano.NanoUtils.marshaller(new io.grpc.protobuf.nano.MessageNanoFactory<Members.TravelOrderListResponse>() {
                @Override
                public Members.TravelOrderListResponse newInstance() {
                  return new Members.TravelOrderListResponse();
                }
              }));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MembersServiceStub newStub(io.grpc.Channel channel) {
    // Built with super(channel) only, so the stub starts with default CallOptions; deadlines and
    // similar settings come later through AbstractStub's with* methods, which return a new stub
    // via build. The caller keeps ownership of the channel.
    return new MembersServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MembersServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each method of the returned stub holds the calling thread until the server answers or the
    // call fails, so it should not run on a thread that must stay responsive.
    return new MembersServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MembersServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Methods of the returned stub come back at once with a ListenableFuture that completes when
    // the single reply or an error arrives.
    return new MembersServiceFutureStub(channel);
  }

  /**
   * Callback form of the service: results go to a StreamObserver, not a return value. The async
   * client stub implements it, and server code implements it too before being passed to
   * bindService, so one interface describes both ends.
   */
  public static interface MembersService {

    /**
     * A server implementation finishes a call by passing one response to onNext and then calling
     * onCompleted, or by calling onError; with a unary method there is exactly one reply.
     */
    public void getUserInfo(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.ProfoleResponse> responseObserver);

    /**
     * Returns nothing directly; the CommonResponse arrives through the observer.
     */
    public void updatePhoneNum(Members.UpdatePhoneNumRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void initUser(Members.InitUserRequest request,
        io.grpc.stub.StreamObserver<Members.InitUserResponse> responseObserver);

    public void uploadAvatar(Members.UploadAvatarRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void uploadDeviceInfo(Members.UploadDeviceInfoRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    public void getMemberBankCardList(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.MemberBankCardsResponse> responseObserver);

    /**
     * Declared with MemberCarInfoResponse as its reply, the same as getMemberCarInfo below,
     * matching METHOD_GET_MEMBER_BANK_CARD_INFO.
     */
    public void getMemberBankCardInfo(fields.nano.CommonFields.IDRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver);

    public void getMemberCarList(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarListResponse> responseObserver);

    public void getMemberCarInfo(fields.nano.CommonFields.IDRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver);

    public void getMemberCouponList(Members.MemberCouponsRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCouponsResponse> responseObserver);

    public void getMemberCouponInfo(Members.MemberCouponInfoRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCouponInfoResponse> responseObserver);

    /**
     * Server code answers with a MemberAddCouponResponse through the observer; the client stub
     * passes the observer on to ClientCalls.
     */
    public void addMemberCoupon(Members.MemberAddCouponRequest request,
        io.grpc.stub.StreamObserver<Members.MemberAddCouponResponse> responseObserver);

    public void getMemberOrderList(Members.OrderListRequest request,
        io.grpc.stub.StreamObserver<Members.OrderListResponse> responseObserver);

    public void getMemberOrderInfo(Members.OrderInfoRequest request,
        io.grpc.stub.StreamObserver<Members.OrderInfoResponse> responseObserver);

    public void getMemberPromotionTotal(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.PromotionTotalResponse> responseObserver);

    public void updateMemberProfile(Members.UpdateProfileRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver);

    /**
     * Last callback method; its order here does not affect routing, which goes by the descriptor's
     * full name.
     */
    public void getTravelOrderList(Members.TravelOrderListRequest request,
        io.grpc.stub.StreamObserver<Members.TravelOrderListResponse> responseObserver);
  }

  /**
   * Same seventeen operations as plain return values; in this file only MembersServiceBlockingStub
   * implements it.
   */
  public static interface MembersServiceBlockingClient {

    /**
     * Returns the decoded ProfoleResponse; failures come back as exceptions instead of an error
     * value.
     */
    public Members.ProfoleResponse getUserInfo(Members.MemberRequest request);

    public fields.nano.CommonFields.CommonResponse updatePhoneNum(Members.UpdatePhoneNumRequest request);

    public Members.InitUserResponse initUser(Members.InitUserRequest request);

    public fields.nano.CommonFields.CommonResponse uploadAvatar(Members.UploadAvatarRequest request);

    public fields.nano.CommonFields.CommonResponse uploadDeviceInfo(Members.UploadDeviceInfoRequest request);

    public Members.MemberBankCardsResponse getMemberBankCardList(Members.MemberRequest request);

    /**
     * Returns MemberCarInfoResponse, matching the types of METHOD_GET_MEMBER_BANK_CARD_INFO.
     */
    public Members.MemberCarInfoResponse getMemberBankCardInfo(fields.nano.CommonFields.IDRequest request);

    public Members.MemberCarListResponse getMemberCarList(Members.MemberRequest request);

    public Members.MemberCarInfoResponse getMemberCarInfo(fields.nano.CommonFields.IDRequest request);

    public Members.MemberCouponsResponse getMemberCouponList(Members.MemberCouponsRequest request);

    public Members.MemberCouponInfoResponse getMemberCouponInfo(Members.MemberCouponInfoRequest request);

    public Members.MemberAddCouponResponse addMemberCoupon(Members.MemberAddCouponRequest request);

    public Members.OrderListResponse getMemberOrderList(Members.OrderListRequest request);

    public Members.OrderInfoResponse getMemberOrderInfo(Members.OrderInfoRequest request);

    public Members.PromotionTotalResponse getMemberPromotionTotal(Members.MemberRequest request);

    public fields.nano.CommonFields.CommonResponse updateMemberProfile(Members.UpdateProfileRequest request);

    public Members.TravelOrderListResponse getTravelOrderList(Members.TravelOrderListRequest request);
  }

  /**
   * Future form of the seventeen operations; each method returns a Guava ListenableFuture, so
   * callers can attach listeners or block on get.
   */
  public static interface MembersServiceFutureClient {

    /**
     * The future resolves to the ProfoleResponse or fails with the call's error.
     */
    public com.google.common.util.concurrent.ListenableFuture<Members.ProfoleResponse> getUserInfo(
        Members.MemberRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updatePhoneNum(
        Members.UpdatePhoneNumRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.InitUserResponse> initUser(
        Members.InitUserRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> uploadAvatar(
        Members.UploadAvatarRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> uploadDeviceInfo(
        Members.UploadDeviceInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberBankCardsResponse> getMemberBankCardList(
        Members.MemberRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarInfoResponse> getMemberBankCardInfo(
        fields.nano.CommonFields.IDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarListResponse> getMemberCarList(
        Members.MemberRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarInfoResponse> getMemberCarInfo(
        fields.nano.CommonFields.IDRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCouponsResponse> getMemberCouponList(
        Members.MemberCouponsRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCouponInfoResponse> getMemberCouponInfo(
        Members.MemberCouponInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.MemberAddCouponResponse> addMemberCoupon(
        Members.MemberAddCouponRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.OrderListResponse> getMemberOrderList(
        Members.OrderListRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.OrderInfoResponse> getMemberOrderInfo(
        Members.OrderInfoRequest request);

    public com.google.common.util.concurrent.ListenableFuture<Members.PromotionTotalResponse> getMemberPromotionTotal(
        Members.MemberRequest request);

    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updateMemberProfile(
        Members.UpdateProfileRequest request);

    /**
     * Last future method; like the rest, it sends one request and its future resolves to one
     * reply.
     */
    public com.google.common.util.concurrent.ListenableFuture<Members.TravelOrderListResponse> getTravelOrderList(
        Members.TravelOrderListRequest request);
  }

  /**
   * Callback client stub. AbstractStub stores the channel and CallOptions, and stubs are never
   * changed in place: reconfiguring one yields a new instance through build, so a stub can be
   * shared across threads.
   */
  public static class MembersServiceStub extends io.grpc.stub.AbstractStub<MembersServiceStub>
      implements MembersService {
    /**
     * Private, so callers go through newStub; starts with default CallOptions.
     */
    private MembersServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Two-argument form used only by build to carry modified CallOptions.
     */
    private MembersServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call this with the current channel and new options; returning
     * this concrete class keeps those methods typed as MembersServiceStub.
     */
    @Override
    protected MembersServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MembersServiceStub(channel, callOptions);
    }

    /**
     * newCall creates a fresh ClientCall each time; asyncUnaryCall starts it, sends the one
     * request and half-closes, then delivers the reply to onNext and onCompleted, or a failure to
     * onError. The method returns before the server answers.
     */
    @Override
    public void getUserInfo(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.ProfoleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_USER_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern with METHOD_UPDATE_PHONE_NUM; the observer receives a CommonResponse.
     */
    @Override
    public void updatePhoneNum(Members.UpdatePhoneNumRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PHONE_NUM, getCallOptions()), request, responseObserver);
    }

    /**
     * InitUser is sent as one async unary call; the observer's callbacks may arrive on a gRPC
     * thread rather than the caller's.
     */
    @Override
    public void initUser(Members.InitUserRequest request,
        io.grpc.stub.StreamObserver<Members.InitUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_INIT_USER, getCallOptions()), request, responseObserver);
    }

    /**
     * Uses the stub's current CallOptions, so a deadline set with withDeadlineAfter applies to
     * this upload as well.
     */
    @Override
    public void uploadAvatar(Members.UploadAvatarRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_AVATAR, getCallOptions()), request, responseObserver);
    }

    /**
     * Each invocation makes a new ClientCall; one stub can therefore run many uploads at once.
     */
    @Override
    public void uploadDeviceInfo(Members.UploadDeviceInfoRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_DEVICE_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a MemberRequest through METHOD_GET_MEMBER_BANK_CARD_LIST; the same request type sent
     * through another descriptor would reach a different server method.
     */
    @Override
    public void getMemberBankCardList(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.MemberBankCardsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Uses METHOD_GET_MEMBER_BANK_CARD_INFO; the almost identical getMemberCarInfo below has the
     * same signature, so the descriptor constant is the only difference.
     */
    @Override
    public void getMemberBankCardInfo(fields.nano.CommonFields.IDRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Car list request, answered asynchronously with MemberCarListResponse.
     */
    @Override
    public void getMemberCarList(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Uses METHOD_GET_MEMBER_CAR_INFO, the twin of the bank card info descriptor.
     */
    @Override
    public void getMemberCarInfo(fields.nano.CommonFields.IDRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Coupon list, delivered to the observer as MemberCouponsResponse.
     */
    @Override
    public void getMemberCouponList(Members.MemberCouponsRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCouponsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Coupon detail, delivered as MemberCouponInfoResponse.
     */
    @Override
    public void getMemberCouponInfo(Members.MemberCouponInfoRequest request,
        io.grpc.stub.StreamObserver<Members.MemberCouponInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the add-coupon request once; errors reach the caller only through onError.
     */
    @Override
    public void addMemberCoupon(Members.MemberAddCouponRequest request,
        io.grpc.stub.StreamObserver<Members.MemberAddCouponResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_MEMBER_COUPON, getCallOptions()), request, responseObserver);
    }

    /**
     * Order list request through METHOD_GET_MEMBER_ORDER_LIST.
     */
    @Override
    public void getMemberOrderList(Members.OrderListRequest request,
        io.grpc.stub.StreamObserver<Members.OrderListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Order detail request through METHOD_GET_MEMBER_ORDER_INFO.
     */
    @Override
    public void getMemberOrderInfo(Members.OrderInfoRequest request,
        io.grpc.stub.StreamObserver<Members.OrderInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_INFO, getCallOptions()), request, responseObserver);
    }

    /**
     * Another MemberRequest call, routed by METHOD_GET_MEMBER_PROMOTION_TOTAL.
     */
    @Override
    public void getMemberPromotionTotal(Members.MemberRequest request,
        io.grpc.stub.StreamObserver<Members.PromotionTotalResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_PROMOTION_TOTAL, getCallOptions()), request, responseObserver);
    }

    /**
     * Profile update, answered with CommonResponse.
     */
    @Override
    public void updateMemberProfile(Members.UpdateProfileRequest request,
        io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MEMBER_PROFILE, getCallOptions()), request, responseObserver);
    }

    /**
     * Last async method; every method of this stub follows the same newCall plus asyncUnaryCall
     * pattern.
     */
    @Override
    public void getTravelOrderList(Members.TravelOrderListRequest request,
        io.grpc.stub.StreamObserver<Members.TravelOrderListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_ORDER_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub; shares the channel and CallOptions handling of the async stub but
   * returns replies directly.
   */
  public static class MembersServiceBlockingStub extends io.grpc.stub.AbstractStub<MembersServiceBlockingStub>
      implements MembersServiceBlockingClient {
    /**
     * Reached only through newBlockingStub.
     */
    private MembersServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MembersServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps with* calls returning MembersServiceBlockingStub instances built on the same channel.
     */
    @Override
    protected MembersServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MembersServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread for the single reply; a non-OK status is
     * thrown as StatusRuntimeException rather than returned as null.
     */
    @Override
    public Members.ProfoleResponse getUserInfo(Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_USER_INFO, getCallOptions()), request);
    }

    /**
     * Blocks until the CommonResponse arrives or the call fails.
     */
    @Override
    public fields.nano.CommonFields.CommonResponse updatePhoneNum(Members.UpdatePhoneNumRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PHONE_NUM, getCallOptions()), request);
    }

    /**
     * A deadline in the stub's CallOptions bounds how long this wait can last; without one it
     * waits for the server.
     */
    @Override
    public Members.InitUserResponse initUser(Members.InitUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_INIT_USER, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse uploadAvatar(Members.UploadAvatarRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_AVATAR, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse uploadDeviceInfo(Members.UploadDeviceInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_DEVICE_INFO, getCallOptions()), request);
    }

    @Override
    public Members.MemberBankCardsResponse getMemberBankCardList(Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_LIST, getCallOptions()), request);
    }

    /**
     * Uses METHOD_GET_MEMBER_BANK_CARD_INFO, whose reply type equals that of getMemberCarInfo.
     */
    @Override
    public Members.MemberCarInfoResponse getMemberBankCardInfo(fields.nano.CommonFields.IDRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_INFO, getCallOptions()), request);
    }

    @Override
    public Members.MemberCarListResponse getMemberCarList(Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_LIST, getCallOptions()), request);
    }

    /**
     * Uses METHOD_GET_MEMBER_CAR_INFO; the two info methods must keep their own descriptors.
     */
    @Override
    public Members.MemberCarInfoResponse getMemberCarInfo(fields.nano.CommonFields.IDRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_INFO, getCallOptions()), request);
    }

    @Override
    public Members.MemberCouponsResponse getMemberCouponList(Members.MemberCouponsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_LIST, getCallOptions()), request);
    }

    @Override
    public Members.MemberCouponInfoResponse getMemberCouponInfo(Members.MemberCouponInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_INFO, getCallOptions()), request);
    }

    /**
     * Blocks for the MemberAddCouponResponse; an exception means no reply was received, not that
     * the reply was empty.
     */
    @Override
    public Members.MemberAddCouponResponse addMemberCoupon(Members.MemberAddCouponRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_ADD_MEMBER_COUPON, getCallOptions()), request);
    }

    @Override
    public Members.OrderListResponse getMemberOrderList(Members.OrderListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_LIST, getCallOptions()), request);
    }

    @Override
    public Members.OrderInfoResponse getMemberOrderInfo(Members.OrderInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_INFO, getCallOptions()), request);
    }

    @Override
    public Members.PromotionTotalResponse getMemberPromotionTotal(Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_PROMOTION_TOTAL, getCallOptions()), request);
    }

    @Override
    public fields.nano.CommonFields.CommonResponse updateMemberProfile(Members.UpdateProfileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MEMBER_PROFILE, getCallOptions()), request);
    }

    /**
     * Last blocking method, with the same wait-and-throw behaviour as the others.
     */
    @Override
    public Members.TravelOrderListResponse getTravelOrderList(Members.TravelOrderListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_ORDER_LIST, getCallOptions()), request);
    }
  }

  /**
   * Future client stub; each method returns at once and the ListenableFuture carries the result.
   */
  public static class MembersServiceFutureStub extends io.grpc.stub.AbstractStub<MembersServiceFutureStub>
      implements MembersServiceFutureClient {
    /**
     * Reached only through newFutureStub.
     */
    private MembersServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private MembersServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Builds the reconfigured copy requested by AbstractStub's with* methods.
     */
    @Override
    protected MembersServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new MembersServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns immediately; the future completes with the reply
     * or fails with the call's status, and cancelling the future cancels the RPC.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.ProfoleResponse> getUserInfo(
        Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_INFO, getCallOptions()), request);
    }

    /**
     * Same future pattern for UpdatePhoneNum; listeners run when the CommonResponse or the error
     * arrives.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updatePhoneNum(
        Members.UpdatePhoneNumRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PHONE_NUM, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.InitUserResponse> initUser(
        Members.InitUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_INIT_USER, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> uploadAvatar(
        Members.UploadAvatarRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_AVATAR, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> uploadDeviceInfo(
        Members.UploadDeviceInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_DEVICE_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberBankCardsResponse> getMemberBankCardList(
        Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_LIST, getCallOptions()), request);
    }

    /**
     * Future for the bank card info call, resolving to MemberCarInfoResponse through
     * METHOD_GET_MEMBER_BANK_CARD_INFO.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarInfoResponse> getMemberBankCardInfo(
        fields.nano.CommonFields.IDRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_BANK_CARD_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarListResponse> getMemberCarList(
        Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCarInfoResponse> getMemberCarInfo(
        fields.nano.CommonFields.IDRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_CAR_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCouponsResponse> getMemberCouponList(
        Members.MemberCouponsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberCouponInfoResponse> getMemberCouponInfo(
        Members.MemberCouponInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_COUPON_INFO, getCallOptions()), request);
    }

    /**
     * Future for AddMemberCoupon; dropping the future does not stop the call, while cancelling it
     * does.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.MemberAddCouponResponse> addMemberCoupon(
        Members.MemberAddCouponRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_MEMBER_COUPON, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.OrderListResponse> getMemberOrderList(
        Members.OrderListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_LIST, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.OrderInfoResponse> getMemberOrderInfo(
        Members.OrderInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_ORDER_INFO, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.PromotionTotalResponse> getMemberPromotionTotal(
        Members.MemberRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_MEMBER_PROMOTION_TOTAL, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<fields.nano.CommonFields.CommonResponse> updateMemberProfile(
        Members.UpdateProfileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MEMBER_PROFILE, getCallOptions()), request);
    }

    /**
     * Last future method, same pattern as the rest.
     */
    @Override
    public com.google.common.util.concurrent.ListenableFuture<Members.TravelOrderListResponse> getTravelOrderList(
        Members.TravelOrderListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_ORDER_LIST, getCallOptions()), request);
    }
  }

  /**
   * Registers all seventeen descriptors and sends each to the matching MembersService method of
   * serviceImpl; the returned definition is then added to a server.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final MembersService serviceImpl) {
    // The builder is named with SERVICE_NAME, and each descriptor's full name must begin with that
    // same text so incoming calls map to the entries added here.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_GET_USER_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberRequest,
                Members.ProfoleResponse>() {
              // The server calls invoke once per incoming GetUserInfo call, after the request has
              // been parsed with the descriptor's request marshaller.
              @Override
              public void invoke(
                  Members.MemberRequest request,
                  io.grpc.stub.StreamObserver<Members.ProfoleResponse> responseObserver) {
                // Passes the observer on unchanged, so the implementation decides when and on
                // which thread to reply.
                serviceImpl.getUserInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_UPDATE_PHONE_NUM,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.UpdatePhoneNumRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Members.UpdatePhoneNumRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Routes UpdatePhoneNum to updatePhoneNum; the implementation must reply with one
                // CommonResponse or an error.
                serviceImpl.updatePhoneNum(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_INIT_USER,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.InitUserRequest,
                Members.InitUserResponse>() {
              @Override
              public void invoke(
                  Members.InitUserRequest request,
                  io.grpc.stub.StreamObserver<Members.InitUserResponse> responseObserver) {
                // Each registered method wraps a UnaryMethod in ServerCalls.asyncUnaryCall, which
                // matches the UNARY type of its descriptor.
                serviceImpl.initUser(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_UPLOAD_AVATAR,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.UploadAvatarRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Members.UploadAvatarRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // UploadAvatar calls reach uploadAvatar.
                serviceImpl.uploadAvatar(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_UPLOAD_DEVICE_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.UploadDeviceInfoRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Members.UploadDeviceInfoRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // UploadDeviceInfo calls reach uploadDeviceInfo with their own CommonResponse
                // observer.
                serviceImpl.uploadDeviceInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_BANK_CARD_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberRequest,
                Members.MemberBankCardsResponse>() {
              @Override
              public void invoke(
                  Members.MemberRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberBankCardsResponse> responseObserver) {
                // Bank card list calls reach getMemberBankCardList; the shared MemberRequest type
                // does not affect which method runs.
                serviceImpl.getMemberBankCardList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_BANK_CARD_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                fields.nano.CommonFields.IDRequest,
                Members.MemberCarInfoResponse>() {
              @Override
              public void invoke(
                  fields.nano.CommonFields.IDRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver) {
                // Calls named GetMemberBankCardInfo go to getMemberBankCardInfo, not
                // getMemberCarInfo, even though the types match; the descriptor picks the target.
                serviceImpl.getMemberBankCardInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_CAR_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberRequest,
                Members.MemberCarListResponse>() {
              @Override
              public void invoke(
                  Members.MemberRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberCarListResponse> responseObserver) {
                // Car list calls reach getMemberCarList.
                serviceImpl.getMemberCarList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_CAR_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                fields.nano.CommonFields.IDRequest,
                Members.MemberCarInfoResponse>() {
              @Override
              public void invoke(
                  fields.nano.CommonFields.IDRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberCarInfoResponse> responseObserver) {
                // Calls named GetMemberCarInfo go to getMemberCarInfo.
                serviceImpl.getMemberCarInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_COUPON_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberCouponsRequest,
                Members.MemberCouponsResponse>() {
              @Override
              public void invoke(
                  Members.MemberCouponsRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberCouponsResponse> responseObserver) {
                // Coupon list calls reach getMemberCouponList.
                serviceImpl.getMemberCouponList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_COUPON_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberCouponInfoRequest,
                Members.MemberCouponInfoResponse>() {
              @Override
              public void invoke(
                  Members.MemberCouponInfoRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberCouponInfoResponse> responseObserver) {
                // Coupon detail calls reach getMemberCouponInfo.
                serviceImpl.getMemberCouponInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_ADD_MEMBER_COUPON,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberAddCouponRequest,
                Members.MemberAddCouponResponse>() {
              @Override
              public void invoke(
                  Members.MemberAddCouponRequest request,
                  io.grpc.stub.StreamObserver<Members.MemberAddCouponResponse> responseObserver) {
                // Add-coupon calls reach addMemberCoupon, which replies with a
                // MemberAddCouponResponse.
                serviceImpl.addMemberCoupon(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_ORDER_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.OrderListRequest,
                Members.OrderListResponse>() {
              @Override
              public void invoke(
                  Members.OrderListRequest request,
                  io.grpc.stub.StreamObserver<Members.OrderListResponse> responseObserver) {
                // Order list calls reach getMemberOrderList.
                serviceImpl.getMemberOrderList(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_ORDER_INFO,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.OrderInfoRequest,
                Members.OrderInfoResponse>() {
              @Override
              public void invoke(
                  Members.OrderInfoRequest request,
                  io.grpc.stub.StreamObserver<Members.OrderInfoResponse> responseObserver) {
                // Order detail calls reach getMemberOrderInfo.
                serviceImpl.getMemberOrderInfo(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_MEMBER_PROMOTION_TOTAL,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.MemberRequest,
                Members.PromotionTotalResponse>() {
              @Override
              public void invoke(
                  Members.MemberRequest request,
                  io.grpc.stub.StreamObserver<Members.PromotionTotalResponse> responseObserver) {
                // Promotion total calls reach getMemberPromotionTotal.
                serviceImpl.getMemberPromotionTotal(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_UPDATE_MEMBER_PROFILE,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.UpdateProfileRequest,
                fields.nano.CommonFields.CommonResponse>() {
              @Override
              public void invoke(
                  Members.UpdateProfileRequest request,
                  io.grpc.stub.StreamObserver<fields.nano.CommonFields.CommonResponse> responseObserver) {
                // Profile update calls reach updateMemberProfile.
                serviceImpl.updateMemberProfile(request, responseObserver);
              }
            }))
        .addMethod(
          METHOD_GET_TRAVEL_ORDER_LIST,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new io.grpc.stub.ServerCalls.UnaryMethod<
                Members.TravelOrderListRequest,
                Members.TravelOrderListResponse>() {
              @Override
              public void invoke(
                  Members.TravelOrderListRequest request,
                  io.grpc.stub.StreamObserver<Members.TravelOrderListResponse> responseObserver) {
                // Last registration before build; a descriptor not added to this chain would be
                // unknown to the server, and calls to it would fail as UNIMPLEMENTED.
                serviceImpl.getTravelOrderList(request, responseObserver);
              }
            }))
        .build();
  }
}
