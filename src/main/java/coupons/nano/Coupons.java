/*
 * Defines five message types for the coupon lookup call, along with their encoding in the protocol
 * buffer wire format: a request, a response that holds lists of promotions and coupons, the two
 * kinds of list entry, and the base details both kinds of entry carry. Every type follows the same
 * cycle: clear resets all fields to defaults, writeTo and computeSerializedSize walk the same
 * fields under the same conditions, and mergeFrom reads tags until the input ends and fills fields
 * by tag. Fields holding their default (zero, empty string or null) are left off the wire, so
 * after a round trip a zero cannot be told from an unset field.
 */
package coupons.nano;

public interface Coupons {

  /**
   * <pre>
   * promotion request
   * </pre>
   */
  public static final class PromotionRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile PromotionRequest[] _emptyArray;
    /**
     * Double-checked lazy creation: the volatile field lets readers see the finished array without
     * locking, and the library's shared lock stops two threads from each building one. Sharing the
     * zero-length array is harmless because it holds no elements.
     */
    public static PromotionRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromotionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 partnerID = 1;
    public long partnerID;

    // optional int64 uID = 2;
    public long uID;

    // optional string scene = 3;
    public java.lang.String scene;

    // optional int64 APPType = 4;
    public long aPPType;

    // optional fields.CommonRequest commonRequest = 5;
    public fields.nano.CommonFields.CommonRequest commonRequest;

    /**
     * Starts from defaults by way of clear, so string fields begin empty rather than null and the
     * nested message begins as null.
     */
    public PromotionRequest() {
      clear();
    }

    public PromotionRequest clear() {
      partnerID = 0L;
      uID = 0L;
      scene = "";
      aPPType = 0L;
      commonRequest = null;
      // Marks the cached size as unknown, so the next size query recomputes it instead of reusing
      // a length measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in field-number order and only when they differ from their defaults. Each
     * condition here must match the one in computeSerializedSize, because a nested message is
     * preceded by the length that method reports, and a mismatch would corrupt the enclosing
     * message.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (partnerID != 0L) {
        output.writeInt64(1, partnerID);
      }
      if (uID != 0L) {
        output.writeInt64(2, uID);
      }
      if (!scene.equals("")) {
        output.writeString(3, scene);
      }
      if (aPPType != 0L) {
        output.writeInt64(4, aPPType);
      }
      if (commonRequest != null) {
        output.writeMessage(5, commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Adds the tag bytes plus the payload bytes for each field that writeTo would emit. For
      // example, partnerID 5 adds 2 bytes (one tag byte and one varint byte), while a negative
      // int64 takes 10 payload bytes, making 11 in all.
      int size = super.computeSerializedSize();
      if (partnerID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, partnerID);
      }
      if (uID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, uID);
      }
      if (!scene.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, scene);
      }
      if (aPPType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, aPPType);
      }
      if (commonRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(5, commonRequest);
      }
      return size;
    }

    @Override
    public PromotionRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Each tag is the field number shifted left by three, plus the wire type: 8 is field 1 as a
      // varint (1<<3|0), 26 is field 3 length-delimited (3<<3|2), and 42 is field 5 as a nested
      // message. A tag of 0 means the input is exhausted. A scalar field seen twice keeps its last
      // value.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // A tag not listed, including a known field number with an unexpected wire type, is
            // skipped and not stored, so writeTo will not emit it again. A false result stops
            // parsing and returns the message as read so far. The position of default in the
            // switch does not matter, since Java matches cases by value.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            partnerID = input.readInt64();
            break;
          }
          case 16: {
            uID = input.readInt64();
            break;
          }
          case 26: {
            scene = input.readString();
            break;
          }
          case 32: {
            aPPType = input.readInt64();
            break;
          }
          case 42: {
            // Reuses an existing nested message, so a second field-5 entry merges into it instead
            // of replacing it.
            if (commonRequest == null) {
              commonRequest = new fields.nano.CommonFields.CommonRequest();
            }
            input.readMessage(commonRequest);
            break;
          }
        }
      }
    }

    public static PromotionRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete byte array into a new instance; malformed data throws
      // InvalidProtocolBufferNanoException instead of returning a partial message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PromotionRequest(), data);
    }

    public static PromotionRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads from an input the caller has already positioned, and stops at the end of that input
      // or at a terminating tag.
      return new PromotionRequest().mergeFrom(input);
    }
  }

  /**
   * <pre>
   * promotion response
   * </pre>
   */
  public static final class PromotionResponse extends
      com.google.protobuf.nano.MessageNano {

    private static volatile PromotionResponse[] _emptyArray;
    public static PromotionResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromotionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 uID = 1;
    public long uID;

    // repeated coupons.Promotions promotionList = 2;
    public coupons.nano.Coupons.Promotions[] promotionList;

    // repeated coupons.Coupon couponList = 3;
    public coupons.nano.Coupons.Coupon[] couponList;

    // optional fields.CommonResponse reply = 4;
    public fields.nano.CommonFields.CommonResponse reply;

    public PromotionResponse() {
      clear();
    }

    /**
     * Repeated fields reset to shared empty arrays rather than null; writeTo and
     * computeSerializedSize still check for null, so a caller may set a list to null.
     */
    public PromotionResponse clear() {
      uID = 0L;
      promotionList = coupons.nano.Coupons.Promotions.emptyArray();
      couponList = coupons.nano.Coupons.Coupon.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (uID != 0L) {
        output.writeInt64(1, uID);
      }
      // Each non-null element becomes its own field-2 entry in array order; null slots are
      // skipped, so they vanish after a round trip.
      if (promotionList != null && promotionList.length > 0) {
        for (int i = 0; i < promotionList.length; i++) {
          coupons.nano.Coupons.Promotions element = promotionList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (couponList != null && couponList.length > 0) {
        for (int i = 0; i < couponList.length; i++) {
          coupons.nano.Coupons.Coupon element = couponList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (reply != null) {
        output.writeMessage(4, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo: every list element adds one tag byte, a length prefix and its own
      // serialized size, while null elements add nothing.
      int size = super.computeSerializedSize();
      if (uID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, uID);
      }
      if (promotionList != null && promotionList.length > 0) {
        for (int i = 0; i < promotionList.length; i++) {
          coupons.nano.Coupons.Promotions element = promotionList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      if (couponList != null && couponList.length > 0) {
        for (int i = 0; i < couponList.length; i++) {
          coupons.nano.Coupons.Coupon element = couponList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (reply != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, reply);
      }
      return size;
    }

    @Override
    public PromotionResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Tags here: 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, each a
        // length-delimited message.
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
            uID = input.readInt64();
            break;
          }
          case 18: {
            // Repeated messages are appended to the existing array. getRepeatedFieldArrayLength
            // counts how many field-2 entries follow back to back, starting with this one, without
            // moving the input. Example: with 2 promotions already held and 3 consecutive entries
            // ahead, newArray has 5 slots and the first 2 are copied; slots 2 and 3 are each read
            // and followed by a readTag that consumes the next field-2 tag, and slot 4 is read
            // last.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // The count starts at the current length, with a null list counted as empty, so the
            // arraycopy runs only when there is something to keep.
            int i = promotionList == null ? 0 : promotionList.length;
            coupons.nano.Coupons.Promotions[] newArray =
                new coupons.nano.Coupons.Promotions[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(promotionList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new coupons.nano.Coupons.Promotions();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new coupons.nano.Coupons.Promotions();
            input.readMessage(newArray[i]);
            // The new array is assigned only after every entry has parsed, so a read error that
            // throws leaves the previous list in place.
            promotionList = newArray;
            break;
          }
          case 26: {
            // Coupons use the same append scheme under tag 26; a later, non-adjacent run of
            // field-3 entries grows the array again rather than replacing it.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = couponList == null ? 0 : couponList.length;
            coupons.nano.Coupons.Coupon[] newArray =
                new coupons.nano.Coupons.Coupon[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(couponList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new coupons.nano.Coupons.Coupon();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new coupons.nano.Coupons.Coupon();
            input.readMessage(newArray[i]);
            couponList = newArray;
            break;
          }
          case 34: {
            // An existing reply is merged into rather than replaced when field 4 appears more than
            // once.
            if (reply == null) {
              reply = new fields.nano.CommonFields.CommonResponse();
            }
            input.readMessage(reply);
            break;
          }
        }
      }
    }

    public static PromotionResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PromotionResponse(), data);
    }

    public static PromotionResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PromotionResponse().mergeFrom(input);
    }
  }

  /**
   * <pre>
   * 优惠券信息
   * </pre>
   */
  public static final class Promotions extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Promotions[] _emptyArray;
    public static Promotions[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Promotions[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string scene = 1;
    public java.lang.String scene;

    // optional coupons.PromotionBaseInfo promotionInfo = 2;
    public coupons.nano.Coupons.PromotionBaseInfo promotionInfo;

    /**
     * Clears on construction, so scene starts empty and promotionInfo starts null.
     */
    public Promotions() {
      clear();
    }

    public Promotions clear() {
      scene = "";
      promotionInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An empty scene is treated as absent and costs no bytes on the wire.
      if (!scene.equals("")) {
        output.writeString(1, scene);
      }
      if (promotionInfo != null) {
        output.writeMessage(2, promotionInfo);
      }
      super.writeTo(output);
    }

    /**
     * Must test the same conditions as writeTo, because an enclosing response prefixes this
     * message with the size returned here.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!scene.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, scene);
      }
      if (promotionInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, promotionInfo);
      }
      return size;
    }

    @Override
    public Promotions mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tag 10 is field 1 as a string and 18 is field 2 as a nested message. The same numbers
      // stand for other fields in Coupon and PromotionBaseInfo, so a tag only has meaning within
      // its own message type.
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
          case 10: {
            scene = input.readString();
            break;
          }
          case 18: {
            // Merges repeated field-2 entries into one PromotionBaseInfo instead of keeping only
            // the last.
            if (promotionInfo == null) {
              promotionInfo = new coupons.nano.Coupons.PromotionBaseInfo();
            }
            input.readMessage(promotionInfo);
            break;
          }
        }
      }
    }

    public static Promotions parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array; malformed data throws instead of returning a partial message.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Promotions(), data);
    }

    public static Promotions parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Promotions().mergeFrom(input);
    }
  }

  /**
   * <pre>
   * 优惠券
   * </pre>
   */
  public static final class Coupon extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Coupon[] _emptyArray;
    public static Coupon[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Coupon[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string couponCode = 1;
    public java.lang.String couponCode;

    // optional string cardID = 2;
    public java.lang.String cardID;

    // optional string scene = 3;
    public java.lang.String scene;

    // optional coupons.PromotionBaseInfo promotionInfo = 4;
    public coupons.nano.Coupons.PromotionBaseInfo promotionInfo;

    public Coupon() {
      clear();
    }

    /**
     * All three strings reset to empty rather than null, and the nested info resets to null, so
     * every field starts out absent on the wire.
     */
    public Coupon clear() {
      couponCode = "";
      cardID = "";
      scene = "";
      promotionInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Empty strings are treated as absent for all three string fields; a coupon with only a code
      // set serializes to that single field.
      if (!couponCode.equals("")) {
        output.writeString(1, couponCode);
      }
      if (!cardID.equals("")) {
        output.writeString(2, cardID);
      }
      if (!scene.equals("")) {
        output.writeString(3, scene);
      }
      if (promotionInfo != null) {
        output.writeMessage(4, promotionInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-empty string adds one tag byte, a length varint and its UTF-8 byte count; for
      // example, a 6-character ASCII couponCode adds 1 + 1 + 6 = 8 bytes.
      int size = super.computeSerializedSize();
      if (!couponCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, couponCode);
      }
      if (!cardID.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, cardID);
      }
      if (!scene.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, scene);
      }
      if (promotionInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, promotionInfo);
      }
      return size;
    }

    @Override
    public Coupon mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 10, 18 and 26 are string fields 1 to 3 (wire type 2), and 34 is field 4 as a nested
      // message.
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
          case 10: {
            couponCode = input.readString();
            break;
          }
          case 18: {
            cardID = input.readString();
            break;
          }
          case 26: {
            scene = input.readString();
            break;
          }
          case 34: {
            // Existing promotion details are merged into when field 4 appears more than once.
            if (promotionInfo == null) {
              promotionInfo = new coupons.nano.Coupons.PromotionBaseInfo();
            }
            input.readMessage(promotionInfo);
            break;
          }
        }
      }
    }

    public static Coupon parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a new Coupon; malformed data throws.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Coupon(), data);
    }

    public static Coupon parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Coupon().mergeFrom(input);
    }
  }

  /**
   * <pre>
   * 优惠券基本信息
   * </pre>
   */
  public static final class PromotionBaseInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile PromotionBaseInfo[] _emptyArray;
    public static PromotionBaseInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PromotionBaseInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 ruleID = 1;
    public long ruleID;

    // optional string title = 2;
    public java.lang.String title;

    // optional int64 ruleType = 3;
    public long ruleType;

    // optional int64 promotionID = 4;
    public long promotionID;

    // optional int64 method = 5;
    public long method;

    // optional string invalidRule = 6;
    public java.lang.String invalidRule;

    // optional double amountMin = 7;
    public double amountMin;

    // optional double amountMax = 8;
    public double amountMax;

    // optional double discount = 9;
    public double discount;

    // optional double reduce = 10;
    public double reduce;

    // optional int64 groupID = 11;
    public long groupID;

    public PromotionBaseInfo() {
      clear();
    }

    /**
     * Resets every integer to 0, every double to positive zero and both strings to empty, so a
     * cleared instance serializes to zero bytes.
     */
    public PromotionBaseInfo clear() {
      ruleID = 0L;
      title = "";
      ruleType = 0L;
      promotionID = 0L;
      method = 0L;
      invalidRule = "";
      amountMin = 0D;
      amountMax = 0D;
      discount = 0D;
      reduce = 0D;
      groupID = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (ruleID != 0L) {
        output.writeInt64(1, ruleID);
      }
      if (!title.equals("")) {
        output.writeString(2, title);
      }
      if (ruleType != 0L) {
        output.writeInt64(3, ruleType);
      }
      if (promotionID != 0L) {
        output.writeInt64(4, promotionID);
      }
      if (method != 0L) {
        output.writeInt64(5, method);
      }
      if (!invalidRule.equals("")) {
        output.writeString(6, invalidRule);
      }
      // Doubles are compared by bit pattern rather than with ==, so only positive zero is skipped.
      // The value -0.0 has different bits from 0.0, so it is written, and so is NaN, which means
      // both survive a round trip.
      if (java.lang.Double.doubleToLongBits(amountMin)
          != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(7, amountMin);
      }
      if (java.lang.Double.doubleToLongBits(amountMax)
          != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(8, amountMax);
      }
      if (java.lang.Double.doubleToLongBits(discount)
          != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(9, discount);
      }
      if (java.lang.Double.doubleToLongBits(reduce)
          != java.lang.Double.doubleToLongBits(0D)) {
        output.writeDouble(10, reduce);
      }
      if (groupID != 0L) {
        output.writeInt64(11, groupID);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each non-zero double costs a fixed 9 bytes: one tag byte plus 8 payload bytes. The tag for
      // field 11 still fits in one byte, because 11<<3 is 88, which is below 128.
      int size = super.computeSerializedSize();
      if (ruleID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, ruleID);
      }
      if (!title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, title);
      }
      if (ruleType != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, ruleType);
      }
      if (promotionID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, promotionID);
      }
      if (method != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, method);
      }
      if (!invalidRule.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, invalidRule);
      }
      if (java.lang.Double.doubleToLongBits(amountMin)
          != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(7, amountMin);
      }
      if (java.lang.Double.doubleToLongBits(amountMax)
          != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(8, amountMax);
      }
      if (java.lang.Double.doubleToLongBits(discount)
          != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(9, discount);
      }
      if (java.lang.Double.doubleToLongBits(reduce)
          != java.lang.Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(10, reduce);
      }
      if (groupID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(11, groupID);
      }
      return size;
    }

    @Override
    public PromotionBaseInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Wire type 1 marks a fixed 64-bit value: 57 is field 7 (7<<3|1), up to 81 for field 10,
      // each read as a double. 88 is field 11 as a varint, and 18 and 50 are the two string
      // fields.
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
            ruleID = input.readInt64();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
          case 24: {
            ruleType = input.readInt64();
            break;
          }
          case 32: {
            promotionID = input.readInt64();
            break;
          }
          case 40: {
            method = input.readInt64();
            break;
          }
          case 50: {
            invalidRule = input.readString();
            break;
          }
          case 57: {
            amountMin = input.readDouble();
            break;
          }
          case 65: {
            amountMax = input.readDouble();
            break;
          }
          case 73: {
            discount = input.readDouble();
            break;
          }
          case 81: {
            reduce = input.readDouble();
            break;
          }
          case 88: {
            groupID = input.readInt64();
            break;
          }
        }
      }
    }

    public static PromotionBaseInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a whole byte array into a new instance; malformed data throws
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PromotionBaseInfo(), data);
    }

    public static PromotionBaseInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PromotionBaseInfo().mergeFrom(input);
    }
  }
}
