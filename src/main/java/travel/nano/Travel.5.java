package travel.nano;

import fields.nano.CommonFields;

/**
 * Nested protobuf-nano message classes for travel data: car-pooling plaza
 * requests, trip status, trip configuration, trip details and the travel
 * detail response. Each one supplies its own defaults, serialization, size
 * computation and parsing.
 */
public interface Travel {

  public static final class CarPoolingPlazaRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CarPoolingPlazaRequest[] _emptyArray;
    /**
     * Every caller shares one zero-length array per type. It is built on first use under the
     * library's shared lock. The volatile field lets the second null check see a fully built
     * array. Sharing is harmless because an array of length 0 has no slots to change.
     */
    public static CarPoolingPlazaRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarPoolingPlazaRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 uID = 1;
    public long uID;

    // optional int64 tID = 2;
    public long tID;

    // optional int64 type = 3;
    public long type;

    // optional string sort = 4;
    public String sort;

    // optional .CommonRequest commonRequest = 5;
    public CommonFields.CommonRequest commonRequest;

    /**
     * The constructor goes through clear, so new and cleared instances have the same defaults.
     */
    public CarPoolingPlazaRequest() {
      clear();
    }

    public CarPoolingPlazaRequest clear() {
      uID = 0L;
      tID = 0L;
      type = 0L;
      sort = "";
      commonRequest = null;
      // A cachedSize of -1 marks the size as not yet computed, so the next size query after a
      // clear recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A field at its default (0 or "") is not written, so after a round trip a zero or empty
      // value looks the same as an absent one. computeSerializedSize tests the same conditions,
      // and it must keep doing so or the length prefix written for an enclosing message would be
      // wrong.
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (this.tID != 0L) {
        output.writeInt64(2, this.tID);
      }
      if (this.type != 0L) {
        output.writeInt64(3, this.type);
      }
      // This calls equals on sort, so sort must not be null at this point. clear and mergeFrom
      // only ever assign it a non-null string.
      if (!this.sort.equals("")) {
        output.writeString(4, this.sort);
      }
      if (this.commonRequest != null) {
        output.writeMessage(5, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        // For example, uID = 300 costs 1 tag byte plus 2 varint bytes, 3 in all. Any negative
        // value takes a 10-byte varint, so 11 in all.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.uID);
      }
      if (this.tID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.tID);
      }
      if (this.type != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(3, this.type);
      }
      if (!this.sort.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.sort);
      }
      if (this.commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(5, this.commonRequest);
      }
      return size;
    }

    @Override
    public CarPoolingPlazaRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // The case labels are tags, computed as (field number << 3) | wire type. For example, 8 =
        // (1 << 3) | 0 is uID as a varint, 34 = (4 << 3) | 2 is sort as a length-delimited string,
        // and 42 = (5 << 3) | 2 is commonRequest. If a field's number or type changes, its label
        // here must change too, or that field falls through to default.
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the message.
          case 0:
            return this;
          // Java matches the numbered cases first, so default still handles only tags that no case
          // lists. An unknown field is skipped and not kept. parseUnknownField returns false on an
          // end-group tag, and that also ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A scalar that appears more than once keeps the last value read.
            this.uID = input.readInt64();
            break;
          }
          case 16: {
            this.tID = input.readInt64();
            break;
          }
          case 24: {
            this.type = input.readInt64();
            break;
          }
          case 34: {
            this.sort = input.readString();
            break;
          }
          case 42: {
            // A second occurrence of field 5 merges into the existing commonRequest instead of
            // replacing it. The same happens with a value the caller set before calling mergeFrom.
            if (this.commonRequest == null) {
              this.commonRequest = new CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    /**
     * This starts from a fresh instance, so the result holds only what data contains. Malformed
     * bytes raise InvalidProtocolBufferNanoException.
     */
    public static CarPoolingPlazaRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CarPoolingPlazaRequest(), data);
    }

    public static CarPoolingPlazaRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // This reads until the input ends or hits an end-group tag, and it is not bounded by any
      // length of its own.
      return new CarPoolingPlazaRequest().mergeFrom(input);
    }
  }

  /**
   * Holds four optional fields and no nested messages. Every field is written only when it differs
   * from its default.
   */
  public static final class MyTripStatus extends
      com.google.protobuf.nano.MessageNano {

    private static volatile MyTripStatus[] _emptyArray;
    public static MyTripStatus[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MyTripStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 orderID = 1;
    public long orderID;

    // optional int64 statusOrder = 2;
    public long statusOrder;

    // optional string orderCode = 3;
    public String orderCode;

    // optional string hotelConfigID = 4;
    public String hotelConfigID;

    public MyTripStatus() {
      clear();
    }

    public MyTripStatus clear() {
      orderID = 0L;
      statusOrder = 0L;
      orderCode = "";
      hotelConfigID = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.orderID != 0L) {
        output.writeInt64(1, this.orderID);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(2, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        output.writeString(3, this.orderCode);
      }
      if (!this.hotelConfigID.equals("")) {
        output.writeString(4, this.hotelConfigID);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.orderID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.orderID);
      }
      if (this.statusOrder != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.orderCode);
      }
      if (!this.hotelConfigID.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.hotelConfigID);
      }
      return size;
    }

    @Override
    public MyTripStatus mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // 26 = (3 << 3) | 2 is the orderCode string. The two int64 fields use wire type 0, giving
        // tags 8 and 16.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.orderID = input.readInt64();
            break;
          }
          case 16: {
            this.statusOrder = input.readInt64();
            break;
          }
          case 26: {
            this.orderCode = input.readString();
            break;
          }
          case 34: {
            this.hotelConfigID = input.readString();
            break;
          }
        }
      }
    }

    public static MyTripStatus parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MyTripStatus(), data);
    }

    public static MyTripStatus parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyTripStatus().mergeFrom(input);
    }
  }

  /**
   * Holds only scalar and string fields. Its type and sort fields are int64 here, while
   * CarPoolingPlazaRequest declares sort as a string.
   */
  public static final class TripConfig extends
      com.google.protobuf.nano.MessageNano {

    private static volatile TripConfig[] _emptyArray;
    public static TripConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TripConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 iD = 1;
    public long iD;

    // optional string referValue = 2;
    public String referValue;

    // optional string referName = 3;
    public String referName;

    // optional int64 price = 4;
    public long price;

    // optional int64 type = 5;
    public long type;

    // optional string content = 6;
    public String content;

    // optional int64 sort = 7;
    public long sort;

    public TripConfig() {
      clear();
    }

    public TripConfig clear() {
      iD = 0L;
      referValue = "";
      referName = "";
      price = 0L;
      type = 0L;
      content = "";
      sort = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.iD != 0L) {
        output.writeInt64(1, this.iD);
      }
      if (!this.referValue.equals("")) {
        output.writeString(2, this.referValue);
      }
      if (!this.referName.equals("")) {
        output.writeString(3, this.referName);
      }
      if (this.price != 0L) {
        output.writeInt64(4, this.price);
      }
      if (this.type != 0L) {
        output.writeInt64(5, this.type);
      }
      if (!this.content.equals("")) {
        output.writeString(6, this.content);
      }
      if (this.sort != 0L) {
        output.writeInt64(7, this.sort);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.iD != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.iD);
      }
      if (!this.referValue.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.referValue);
      }
      if (!this.referName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.referName);
      }
      if (this.price != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(4, this.price);
      }
      if (this.type != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(5, this.type);
      }
      if (!this.content.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.content);
      }
      if (this.sort != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(7, this.sort);
      }
      return size;
    }

    @Override
    public TripConfig mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Varint tags are 8, 32 = (4 << 3) | 0 for price, 40 for type and 56 = (7 << 3) | 0 for
        // sort. String tags are 18, 26 and 50.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.iD = input.readInt64();
            break;
          }
          case 18: {
            this.referValue = input.readString();
            break;
          }
          case 26: {
            this.referName = input.readString();
            break;
          }
          case 32: {
            this.price = input.readInt64();
            break;
          }
          case 40: {
            this.type = input.readInt64();
            break;
          }
          case 50: {
            this.content = input.readString();
            break;
          }
          case 56: {
            this.sort = input.readInt64();
            break;
          }
        }
      }
    }

    public static TripConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TripConfig(), data);
    }

    public static TripConfig parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TripConfig().mergeFrom(input);
    }
  }

  /**
   * Holds fourteen optional fields. All are strings except hasLeader, which is int64.
   */
  public static final class TripDetail extends
      com.google.protobuf.nano.MessageNano {

    private static volatile TripDetail[] _emptyArray;
    public static TripDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TripDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string title = 1;
    public String title;

    // optional string banner = 2;
    public String banner;

    // optional string tvlStartTime = 3;
    public String tvlStartTime;

    // optional string tvlEndTime = 4;
    public String tvlEndTime;

    // optional string dateFrom = 5;
    public String dateFrom;

    // optional string dateTo = 6;
    public String dateTo;

    // optional string createTime = 7;
    public String createTime;

    // optional int64 hasLeader = 8;
    public long hasLeader;

    // optional string leaderDescription = 9;
    public String leaderDescription;

    // optional string leaderAvatar = 10;
    public String leaderAvatar;

    // optional string leaderDetail = 11;
    public String leaderDetail;

    // optional string leaderPhoneNum = 12;
    public String leaderPhoneNum;

    // optional string contentConfig = 13;
    public String contentConfig;

    // optional string qRCode = 14;
    public String qRCode;

    public TripDetail() {
      clear();
    }

    public TripDetail clear() {
      title = "";
      banner = "";
      tvlStartTime = "";
      tvlEndTime = "";
      dateFrom = "";
      dateTo = "";
      createTime = "";
      hasLeader = 0L;
      leaderDescription = "";
      leaderAvatar = "";
      leaderDetail = "";
      leaderPhoneNum = "";
      contentConfig = "";
      qRCode = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.title.equals("")) {
        output.writeString(1, this.title);
      }
      if (!this.banner.equals("")) {
        output.writeString(2, this.banner);
      }
      if (!this.tvlStartTime.equals("")) {
        output.writeString(3, this.tvlStartTime);
      }
      if (!this.tvlEndTime.equals("")) {
        output.writeString(4, this.tvlEndTime);
      }
      if (!this.dateFrom.equals("")) {
        output.writeString(5, this.dateFrom);
      }
      if (!this.dateTo.equals("")) {
        output.writeString(6, this.dateTo);
      }
      if (!this.createTime.equals("")) {
        output.writeString(7, this.createTime);
      }
      if (this.hasLeader != 0L) {
        output.writeInt64(8, this.hasLeader);
      }
      if (!this.leaderDescription.equals("")) {
        output.writeString(9, this.leaderDescription);
      }
      if (!this.leaderAvatar.equals("")) {
        output.writeString(10, this.leaderAvatar);
      }
      if (!this.leaderDetail.equals("")) {
        output.writeString(11, this.leaderDetail);
      }
      if (!this.leaderPhoneNum.equals("")) {
        output.writeString(12, this.leaderPhoneNum);
      }
      if (!this.contentConfig.equals("")) {
        output.writeString(13, this.contentConfig);
      }
      if (!this.qRCode.equals("")) {
        output.writeString(14, this.qRCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.title);
      }
      if (!this.banner.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.banner);
      }
      if (!this.tvlStartTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.tvlStartTime);
      }
      if (!this.tvlEndTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, this.tvlEndTime);
      }
      if (!this.dateFrom.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.dateFrom);
      }
      if (!this.dateTo.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, this.dateTo);
      }
      if (!this.createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, this.createTime);
      }
      if (this.hasLeader != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(8, this.hasLeader);
      }
      if (!this.leaderDescription.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, this.leaderDescription);
      }
      if (!this.leaderAvatar.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, this.leaderAvatar);
      }
      if (!this.leaderDetail.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, this.leaderDetail);
      }
      if (!this.leaderPhoneNum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, this.leaderPhoneNum);
      }
      if (!this.contentConfig.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, this.contentConfig);
      }
      if (!this.qRCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, this.qRCode);
      }
      return size;
    }

    @Override
    public TripDetail mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // String field n uses tag (n << 3) | 2, so the tags run 10, 18, …, 114, and qRCode at 14
        // gives 114. hasLeader is the only varint, at 64 = (8 << 3) | 0.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.title = input.readString();
            break;
          }
          case 18: {
            this.banner = input.readString();
            break;
          }
          case 26: {
            this.tvlStartTime = input.readString();
            break;
          }
          case 34: {
            this.tvlEndTime = input.readString();
            break;
          }
          case 42: {
            this.dateFrom = input.readString();
            break;
          }
          case 50: {
            this.dateTo = input.readString();
            break;
          }
          case 58: {
            this.createTime = input.readString();
            break;
          }
          case 64: {
            this.hasLeader = input.readInt64();
            break;
          }
          case 74: {
            this.leaderDescription = input.readString();
            break;
          }
          case 82: {
            this.leaderAvatar = input.readString();
            break;
          }
          case 90: {
            this.leaderDetail = input.readString();
            break;
          }
          case 98: {
            this.leaderPhoneNum = input.readString();
            break;
          }
          case 106: {
            this.contentConfig = input.readString();
            break;
          }
          case 114: {
            this.qRCode = input.readString();
            break;
          }
        }
      }
    }

    public static TripDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TripDetail(), data);
    }

    public static TripDetail parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TripDetail().mergeFrom(input);
    }
  }

  /**
   * <code>
   * 行程详情response;
   * </code>
   */
  public static final class TravelDetailResponse extends
      com.google.protobuf.nano.MessageNano {

    /**
     * Besides two scalars, TravelDetailResponse carries three repeated message lists and an
     * optional CommonResponse.
     */
    private static volatile TravelDetailResponse[] _emptyArray;
    public static TravelDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TravelDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 hotNum = 1;
    public long hotNum;

    // optional string servicePhoneNum = 2;
    public String servicePhoneNum;

    // repeated .TripDetail tripDetailList = 3;
    public TripDetail[] tripDetailList;

    // repeated .TripConfig tripConfigList = 4;
    public TripConfig[] tripConfigList;

    // repeated .MyTripStatus myTripStatusList = 5;
    public MyTripStatus[] myTripStatusList;

    // optional .CommonResponse reply = 6;
    public CommonFields.CommonResponse reply;

    public TravelDetailResponse() {
      clear();
    }

    public TravelDetailResponse clear() {
      hotNum = 0L;
      servicePhoneNum = "";
      // Repeated fields default to the shared empty array rather than null, so their length reads
      // as 0 right after construction.
      tripDetailList = TripDetail.emptyArray();
      tripConfigList = TripConfig.emptyArray();
      myTripStatusList = MyTripStatus.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hotNum != 0L) {
        output.writeInt64(1, this.hotNum);
      }
      if (!this.servicePhoneNum.equals("")) {
        output.writeString(2, this.servicePhoneNum);
      }
      // A null array and null elements are both skipped. computeSerializedSize skips the same
      // ones, so the written bytes match the computed size.
      if (this.tripDetailList != null && this.tripDetailList.length > 0) {
        for (int i = 0; i < this.tripDetailList.length; i++) {
          TripDetail element = this.tripDetailList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.tripConfigList != null && this.tripConfigList.length > 0) {
        for (int i = 0; i < this.tripConfigList.length; i++) {
          TripConfig element = this.tripConfigList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.myTripStatusList != null && this.myTripStatusList.length > 0) {
        for (int i = 0; i < this.myTripStatusList.length; i++) {
          MyTripStatus element = this.myTripStatusList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.reply != null) {
        output.writeMessage(6, this.reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hotNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.hotNum);
      }
      if (!this.servicePhoneNum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.servicePhoneNum);
      }
      // This must skip exactly the elements that writeTo skips.
      if (this.tripDetailList != null && this.tripDetailList.length > 0) {
        for (int i = 0; i < this.tripDetailList.length; i++) {
          TripDetail element = this.tripDetailList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (this.tripConfigList != null && this.tripConfigList.length > 0) {
        for (int i = 0; i < this.tripConfigList.length; i++) {
          TripConfig element = this.tripConfigList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(4, element);
          }
        }
      }
      if (this.myTripStatusList != null && this.myTripStatusList.length > 0) {
        for (int i = 0; i < this.myTripStatusList.length; i++) {
          MyTripStatus element = this.myTripStatusList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(5, element);
          }
        }
      }
      if (this.reply != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(6, this.reply);
      }
      return size;
    }

    @Override
    public TravelDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.hotNum = input.readInt64();
            break;
          }
          case 18: {
            this.servicePhoneNum = input.readString();
            break;
          }
          case 26: {
            // This counts how many tag-26 entries follow back to back, starting with the one just
            // read. It then returns the input to where it was, so one allocation covers the whole
            // run. If another field interrupts a run, the rest comes back as a second run and is
            // appended after the first.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Elements already present are kept and new ones are appended. For example, 2 existing
            // elements plus a run of 3 give a 5-element array, with the old two at index 0 and 1.
            int i = this.tripDetailList == null ? 0 : this.tripDetailList.length;
            TripDetail[] newArray = new TripDetail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tripDetailList, 0, newArray, 0, i);
            }
            // Between elements, the repeated tag 26 has to be consumed before the next
            // readMessage. After the last element the tag is left for the outer loop's readTag,
            // because it may belong to any field.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TripDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TripDetail();
            // Since arrayLength counts the tag already read and is at least 1, this last slot
            // always exists.
            input.readMessage(newArray[i]);
            this.tripDetailList = newArray;
            break;
          }
          case 34: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 34);
            int i = this.tripConfigList == null ? 0 : this.tripConfigList.length;
            TripConfig[] newArray = new TripConfig[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tripConfigList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TripConfig();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TripConfig();
            input.readMessage(newArray[i]);
            this.tripConfigList = newArray;
            break;
          }
          case 42: {
            // This uses the same append scheme as tripDetailList, for tag 42 = (5 << 3) | 2.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 42);
            int i = this.myTripStatusList == null ? 0 : this.myTripStatusList.length;
            MyTripStatus[] newArray = new MyTripStatus[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.myTripStatusList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new MyTripStatus();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new MyTripStatus();
            input.readMessage(newArray[i]);
            this.myTripStatusList = newArray;
            break;
          }
          case 50: {
            // A repeated field 6 merges into the existing reply, as commonRequest does in
            // CarPoolingPlazaRequest.
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static TravelDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // This overload fails on malformed bytes with InvalidProtocolBufferNanoException. The stream
      // overload fails with a plain IOException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TravelDetailResponse(), data);
    }

    public static TravelDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TravelDetailResponse().mergeFrom(input);
    }
  }

}
