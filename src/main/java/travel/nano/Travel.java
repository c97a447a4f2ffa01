package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Nano message classes are nested in this interface. Each class owns its tag numbers, so one field
 * number can carry a different type in another class.
 */
public interface Travel {
  /**
   * Plain public fields with no presence tracking. A scalar equal to 0 or a string equal to ""
   * counts as absent and is never written, so after a round trip "set to zero" and "unset" look
   * the same.
   */
  public static final class MemberDetailForChat extends
      MessageNano {
    /**
     * Volatile so the double-checked lock in emptyArray publishes the array to other threads fully
     * built.
     */
    private static volatile MemberDetailForChat[] _emptyArray;

    public static MemberDetailForChat[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two racing threads from each creating an
        // array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MemberDetailForChat[0];
          }
        }
      }
      // Always the same zero-length instance, shared as the default of repeated fields.
      return _emptyArray;
    }

    // optional int64 uID = 1;
    public long uID;

    // optional int64 carOwner = 2;
    public long carOwner;

    // optional int64 tID = 3;
    public long tID;

    // optional int64 payStatus = 4;
    public long payStatus;

    // optional string remark = 5;
    public String remark;

    // optional string avatar = 6;
    public String avatar;

    // optional int64 gender = 7;
    public long gender;

    // optional string tags = 8;
    public String tags;

    // optional string startAddress = 9;
    public String startAddress;

    // optional int64 remainingSeats = 10;
    public long remainingSeats;

    // optional int64 allowJoin = 11;
    public long allowJoin;

    // optional string notAllowLabel = 12;
    public String notAllowLabel;

    // repeated PassengerInfo successPassengerList = 13;
    public PassengerInfo[] successPassengerList;

    // optional CommonResponse reply = 14;
    public CommonFields.CommonResponse reply;

    // optional string nickName = 15;
    public String nickName;

    // optional string phoneNum = 16;
    public String phoneNum;

    // optional string carOwnerHotelConfigID = 17;
    public String carOwnerHotelConfigID;

    public MemberDetailForChat() {
      // Running clear here means no string field starts as null. writeTo and computeSerializedSize
      // call equals on every string and would throw NullPointerException on null.
      clear();
    }

    public MemberDetailForChat clear() {
      uID = 0L;
      carOwner = 0L;
      tID = 0L;
      payStatus = 0L;
      // String fields must stay non-null: "" is both the default and the value that writeTo skips.
      remark = "";
      avatar = "";
      gender = 0L;
      tags = "";
      startAddress = "";
      remainingSeats = 0L;
      allowJoin = 0L;
      notAllowLabel = "";
      // The shared empty array lets the write loops run zero times; a null list is still tolerated
      // by the checks in writeTo.
      successPassengerList = PassengerInfo.emptyArray();
      // null means the sub-message is absent; mergeFrom creates it when tag 114 first appears.
      reply = null;
      nickName = "";
      phoneNum = "";
      carOwnerHotelConfigID = "";
      // -1 marks the cached size as stale, so it is recomputed after clear.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field number. Every condition here must match
     * computeSerializedSize exactly, or the precomputed size disagrees with the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero is skipped. A negative int64 is written as a 10-byte varint, so uID = -1 costs 11
      // bytes with its one-byte tag.
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (this.carOwner != 0L) {
        output.writeInt64(2, this.carOwner);
      }
      if (this.tID != 0L) {
        output.writeInt64(3, this.tID);
      }
      if (this.payStatus != 0L) {
        output.writeInt64(4, this.payStatus);
      }
      if (!this.remark.equals("")) {
        output.writeString(5, this.remark);
      }
      if (!this.avatar.equals("")) {
        output.writeString(6, this.avatar);
      }
      if (this.gender != 0L) {
        output.writeInt64(7, this.gender);
      }
      if (!this.tags.equals("")) {
        output.writeString(8, this.tags);
      }
      if (!this.startAddress.equals("")) {
        output.writeString(9, this.startAddress);
      }
      if (this.remainingSeats != 0L) {
        output.writeInt64(10, this.remainingSeats);
      }
      if (this.allowJoin != 0L) {
        output.writeInt64(11, this.allowJoin);
      }
      if (!this.notAllowLabel.equals("")) {
        output.writeString(12, this.notAllowLabel);
      }
      // Each non-null element gets its own entry under field 13. Null elements are dropped, so a
      // parse can yield fewer entries than the array held.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            output.writeMessage(13, element);
          }
        }
      }
      // A non-null reply is written even when all its own fields are default, costing 2 bytes: the
      // tag plus a zero length.
      if (this.reply != null) {
        output.writeMessage(14, this.reply);
      }
      if (!this.nickName.equals("")) {
        output.writeString(15, this.nickName);
      }
      // Field numbers 16 and up need a two-byte tag, since 16<<3|2 = 130 is at least 128;
      // computeStringSize already counts this.
      if (!this.phoneNum.equals("")) {
        output.writeString(16, this.phoneNum);
      }
      if (!this.carOwnerHotelConfigID.equals("")) {
        output.writeString(17, this.carOwnerHotelConfigID);
      }
      // The base write comes after the fields here; the super call in computeSerializedSize must
      // keep counting the same bytes.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums exactly what writeTo emits, under the same conditions. A string costs tag + length
      // varint + UTF-8 bytes, so remark "abc" is 1 + 1 + 3 = 5 bytes.
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.uID);
      }
      if (this.carOwner != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.carOwner);
      }
      if (this.tID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.tID);
      }
      if (this.payStatus != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.payStatus);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.remark);
      }
      if (!this.avatar.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.avatar);
      }
      if (this.gender != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(7, this.gender);
      }
      if (!this.tags.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.tags);
      }
      if (!this.startAddress.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(9, this.startAddress);
      }
      if (this.remainingSeats != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.remainingSeats);
      }
      if (this.allowJoin != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(11, this.allowJoin);
      }
      if (!this.notAllowLabel.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(12, this.notAllowLabel);
      }
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(13, element);
          }
        }
      }
      if (this.reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(14, this.reply);
      }
      if (!this.nickName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(15, this.nickName);
      }
      if (!this.phoneNum.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(16, this.phoneNum);
      }
      if (!this.carOwnerHotelConfigID.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(17, this.carOwnerHotelConfigID);
      }
      return size;
    }

    /**
     * Merges into this object rather than replacing it. Scalars and strings take the last value
     * seen, sub-messages are merged into, and repeated fields are appended to. Call clear first
     * when reusing an instance.
     */
    @Override
    public MemberDetailForChat mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // The tag is (field number << 3) | wire type: 8 is field 1 as varint, 42 is field 5
        // length-delimited, 130 is field 16 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, and parsing ends normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped and dropped, not kept for later writing. A false result
            // comes from an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.uID = input.readInt64();
            break;
          }
          case 16: {
            this.carOwner = input.readInt64();
            break;
          }
          case 24: {
            this.tID = input.readInt64();
            break;
          }
          case 32: {
            this.payStatus = input.readInt64();
            break;
          }
          case 42: {
            this.remark = input.readString();
            break;
          }
          case 50: {
            this.avatar = input.readString();
            break;
          }
          // Wire type 0 here, while CarPoolingDetail carries gender as a string under tag 58, so
          // this field does not read across between the two classes.
          case 56: {
            this.gender = input.readInt64();
            break;
          }
          case 66: {
            this.tags = input.readString();
            break;
          }
          case 74: {
            this.startAddress = input.readString();
            break;
          }
          case 80: {
            this.remainingSeats = input.readInt64();
            break;
          }
          case 88: {
            this.allowJoin = input.readInt64();
            break;
          }
          case 98: {
            this.notAllowLabel = input.readString();
            break;
          }
          case 106: {
            // Counts how many consecutive tag-106 entries follow without consuming them, so the
            // array grows once per run rather than once per element.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            // New elements are appended to any already present. A run of 3 onto 2 existing gives
            // an array of 5, with the new ones at indexes 2 to 4.
            int i = this.successPassengerList == null ? 0 : this.successPassengerList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.successPassengerList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag of the next element in the run, which the count above already
              // showed to be 106.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            // The tag after the last element is left for the outer readTag, which dispatches it
            // like any other.
            input.readMessage(newArray[i]);
            this.successPassengerList = newArray;
            break;
          }
          case 114: {
            // A repeated reply entry merges into the existing object instead of replacing it.
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
          case 122: {
            this.nickName = input.readString();
            break;
          }
          case 130: {
            this.phoneNum = input.readString();
            break;
          }
          case 138: {
            this.carOwnerHotelConfigID = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Any IOException from the bytes surfaces as InvalidProtocolBufferNanoException. The stream
     * overload below lets IOException through unchanged.
     */
    public static MemberDetailForChat parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MemberDetailForChat(), data);
    }

    public static MemberDetailForChat parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MemberDetailForChat().mergeFrom(input);
    }
  }

  /**
   * Every field here is a string or a sub-message, including uID, which is int64 in the other two
   * classes of this file.
   */
  public static final class HandleOrderPassengerRequest extends
      MessageNano {
    private static volatile HandleOrderPassengerRequest[] _emptyArray;

    public static HandleOrderPassengerRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HandleOrderPassengerRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string orderCode = 1;
    public String orderCode;

    // optional string passengers = 2;
    public String passengers;

    // optional string uID = 3;
    public String uID;

    // optional CommonRequest commonRequest = 4;
    public CommonFields.CommonRequest commonRequest;

    public HandleOrderPassengerRequest() {
      clear();
    }

    public HandleOrderPassengerRequest clear() {
      orderCode = "";
      passengers = "";
      uID = "";
      // null means no commonRequest; it is written only when set.
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.orderCode.equals("")) {
        output.writeString(1, this.orderCode);
      }
      if (!this.passengers.equals("")) {
        output.writeString(2, this.passengers);
      }
      if (!this.uID.equals("")) {
        output.writeString(3, this.uID);
      }
      // A non-null commonRequest is written even if empty, so an empty object and an absent one
      // differ on the wire.
      if (this.commonRequest != null) {
        output.writeMessage(4, this.commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.orderCode.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, this.orderCode);
      }
      if (!this.passengers.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.passengers);
      }
      if (!this.uID.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.uID);
      }
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.commonRequest);
      }
      return size;
    }

    @Override
    public HandleOrderPassengerRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.orderCode = input.readString();
            break;
          }
          case 18: {
            this.passengers = input.readString();
            break;
          }
          case 26: {
            this.uID = input.readString();
            break;
          }
          case 34: {
            // A repeated commonRequest entry merges into the existing object.
            if (this.commonRequest == null) {
              this.commonRequest = new CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    public static HandleOrderPassengerRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HandleOrderPassengerRequest(), data);
    }

    public static HandleOrderPassengerRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new HandleOrderPassengerRequest().mergeFrom(input);
    }
  }

  /**
   * Holds two repeated PassengerInfo lists under separate field numbers, 20 and 21.
   */
  public static final class CarPoolingDetail extends
      MessageNano {
    private static volatile CarPoolingDetail[] _emptyArray;

    public static CarPoolingDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarPoolingDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 uID = 1;
    public long uID;

    // optional int64 carOwner = 2;
    public long carOwner;

    // optional int64 ownerSerial = 3;
    public long ownerSerial;

    // optional int64 type = 4;
    public long type;

    // optional string nickName = 5;
    public String nickName;

    // optional string avatar = 6;
    public String avatar;

    // optional string gender = 7;
    public String gender;

    // optional string ageLevel = 8;
    public String ageLevel;

    // optional string tags = 9;
    public String tags;

    // optional string remark = 10;
    public String remark;

    // optional string address = 11;
    public String address;

    // optional int64 residue = 12;
    public long residue;

    // optional int64 statusOrder = 13;
    public long statusOrder;

    // optional string ownerBelong = 14;
    public String ownerBelong;

    // optional int64 occupy = 15;
    public long occupy;

    // optional int64 hotelConfig = 16;
    public long hotelConfig;

    // optional int64 adultNum = 17;
    public long adultNum;

    // optional int64 childrenNum = 18;
    public long childrenNum;

    // optional int64 wantMemberNum = 19;
    public long wantMemberNum;

    // repeated PassengerInfo successPassengerList = 20;
    public PassengerInfo[] successPassengerList;

    // repeated PassengerInfo applyPassengerList = 21;
    public PassengerInfo[] applyPassengerList;

    public CarPoolingDetail() {
      clear();
    }

    public CarPoolingDetail clear() {
      uID = 0L;
      carOwner = 0L;
      ownerSerial = 0L;
      type = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      tags = "";
      remark = "";
      address = "";
      residue = 0L;
      statusOrder = 0L;
      ownerBelong = "";
      occupy = 0L;
      hotelConfig = 0L;
      adultNum = 0L;
      childrenNum = 0L;
      wantMemberNum = 0L;
      // Both lists start as the same shared zero-length array; nothing can be stored into it, so
      // sharing cannot mix the lists.
      successPassengerList = PassengerInfo.emptyArray();
      applyPassengerList = PassengerInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (this.carOwner != 0L) {
        output.writeInt64(2, this.carOwner);
      }
      if (this.ownerSerial != 0L) {
        output.writeInt64(3, this.ownerSerial);
      }
      if (this.type != 0L) {
        output.writeInt64(4, this.type);
      }
      if (!this.nickName.equals("")) {
        output.writeString(5, this.nickName);
      }
      if (!this.avatar.equals("")) {
        output.writeString(6, this.avatar);
      }
      if (!this.gender.equals("")) {
        output.writeString(7, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        output.writeString(8, this.ageLevel);
      }
      if (!this.tags.equals("")) {
        output.writeString(9, this.tags);
      }
      if (!this.remark.equals("")) {
        output.writeString(10, this.remark);
      }
      if (!this.address.equals("")) {
        output.writeString(11, this.address);
      }
      if (this.residue != 0L) {
        output.writeInt64(12, this.residue);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(13, this.statusOrder);
      }
      if (!this.ownerBelong.equals("")) {
        output.writeString(14, this.ownerBelong);
      }
      if (this.occupy != 0L) {
        output.writeInt64(15, this.occupy);
      }
      if (this.hotelConfig != 0L) {
        output.writeInt64(16, this.hotelConfig);
      }
      if (this.adultNum != 0L) {
        output.writeInt64(17, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        output.writeInt64(18, this.childrenNum);
      }
      if (this.wantMemberNum != 0L) {
        output.writeInt64(19, this.wantMemberNum);
      }
      // All successPassengerList entries are written before any applyPassengerList entry, and each
      // list keeps its own order.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      if (this.applyPassengerList != null && this.applyPassengerList.length > 0) {
        for (int i = 0; i < this.applyPassengerList.length; i++) {
          PassengerInfo element = this.applyPassengerList[i];
          if (element != null) {
            output.writeMessage(21, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.uID);
      }
      if (this.carOwner != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, this.carOwner);
      }
      if (this.ownerSerial != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, this.ownerSerial);
      }
      if (this.type != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, this.type);
      }
      if (!this.nickName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.ageLevel);
      }
      if (!this.tags.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(9, this.tags);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(10, this.remark);
      }
      if (!this.address.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(11, this.address);
      }
      if (this.residue != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(12, this.residue);
      }
      if (this.statusOrder != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(13, this.statusOrder);
      }
      if (!this.ownerBelong.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(14, this.ownerBelong);
      }
      if (this.occupy != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(15, this.occupy);
      }
      if (this.hotelConfig != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(16, this.hotelConfig);
      }
      if (this.adultNum != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(17, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(18, this.childrenNum);
      }
      if (this.wantMemberNum != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(19, this.wantMemberNum);
      }
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(20, element);
          }
        }
      }
      if (this.applyPassengerList != null && this.applyPassengerList.length > 0) {
        for (int i = 0; i < this.applyPassengerList.length; i++) {
          PassengerInfo element = this.applyPassengerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(21, element);
          }
        }
      }
      return size;
    }

    @Override
    public CarPoolingDetail mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.uID = input.readInt64();
            break;
          }
          case 16: {
            this.carOwner = input.readInt64();
            break;
          }
          case 24: {
            this.ownerSerial = input.readInt64();
            break;
          }
          case 32: {
            this.type = input.readInt64();
            break;
          }
          case 42: {
            this.nickName = input.readString();
            break;
          }
          case 50: {
            this.avatar = input.readString();
            break;
          }
          case 58: {
            this.gender = input.readString();
            break;
          }
          case 66: {
            this.ageLevel = input.readString();
            break;
          }
          case 74: {
            this.tags = input.readString();
            break;
          }
          case 82: {
            this.remark = input.readString();
            break;
          }
          case 90: {
            this.address = input.readString();
            break;
          }
          case 96: {
            this.residue = input.readInt64();
            break;
          }
          case 104: {
            this.statusOrder = input.readInt64();
            break;
          }
          case 114: {
            this.ownerBelong = input.readString();
            break;
          }
          case 120: {
            this.occupy = input.readInt64();
            break;
          }
          // Tag 128 is field 16 as varint, the first tag in this class that needs two bytes.
          case 128: {
            this.hotelConfig = input.readInt64();
            break;
          }
          case 136: {
            this.adultNum = input.readInt64();
            break;
          }
          case 144: {
            this.childrenNum = input.readInt64();
            break;
          }
          case 152: {
            this.wantMemberNum = input.readInt64();
            break;
          }
          // Tag 162 is field 20 length-delimited; elements are appended run by run, as for field
          // 13 in MemberDetailForChat.
          case 162: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 162);
            int i = this.successPassengerList == null ? 0 : this.successPassengerList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.successPassengerList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            input.readMessage(newArray[i]);
            this.successPassengerList = newArray;
            break;
          }
          // Tag 170 is field 21. Interleaved runs of 162 and 170 each append to their own list.
          case 170: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 170);
            int i = this.applyPassengerList == null ? 0 : this.applyPassengerList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.applyPassengerList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            input.readMessage(newArray[i]);
            this.applyPassengerList = newArray;
            break;
          }
        }
      }
    }

    public static CarPoolingDetail parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPoolingDetail(), data);
    }

    public static CarPoolingDetail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarPoolingDetail().mergeFrom(input);
    }
  }

}
