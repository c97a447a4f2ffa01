/*
 * Encodes and decodes the protobuf messages of a travel and carpooling service. Each message is a
 * nested MessageNano subclass whose public fields callers set and read directly. Serializing goes
 * through MessageNano, which asks computeSerializedSize for a byte count and then calls writeTo,
 * so those two methods must agree field by field. Parsing goes through parseFrom, which runs
 * mergeFrom's tag loop and recurses through readMessage into nested messages such as
 * PassengerInfo, MyTripStatus or CommonFields.CommonResponse. Every class keeps one lazily built,
 * shared empty array of its own type, guarded by InternalNano.LAZY_INIT_LOCK, and clear(), which
 * every constructor runs, restores the defaults that writeTo leaves out.
 */
package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

/**
 * Holds only the nested message classes. Because they are declared inside an interface, each
 * nested class is implicitly public and static, so the ones written as a bare final class are
 * reachable as Travel.Name exactly like the ones spelled public static final.
 */
public interface Travel {
  /**
   * Message of seventeen fields numbered 1 to 17. The int64 values travel as varints and the
   * strings as length-delimited UTF-8; field 13 is a repeated PassengerInfo list and field 14 an
   * embedded CommonFields.CommonResponse. Fields 16 and 17 have tag values above 127 (130 and
   * 138), so each of their records starts with a two-byte tag, while fields 1 to 15 use one byte.
   */
  public static final class MemberDetailForChat extends
      MessageNano {
    /**
     * Cache for emptyArray(). It is volatile so that a thread which sees a non-null reference also
     * sees the finished array, which the unsynchronized first check in emptyArray depends on.
     */
    private static volatile MemberDetailForChat[] _emptyArray;

    /**
     * Returns one zero-length array for this class, creating it on first use by double-checked
     * locking; every later call returns the same instance. A zero-length array has no slots to
     * write into, so handing the same object to every caller cannot let one caller change what
     * another sees.
     */
    public static MemberDetailForChat[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Locks on the library-wide InternalNano.LAZY_INIT_LOCK, the same monitor every class in
        // this interface uses, so only one first-time initialization of any of them runs at a
        // time.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have created the array between
          // the first check and acquiring the monitor; without this check two different empty
          // arrays could be handed out.
          if (_emptyArray == null) {
            _emptyArray = new MemberDetailForChat[0];
          }
        }
      }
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

    /**
     * Starts every instance in the cleared state, so String fields are "" and the list is empty
     * rather than null. writeTo and computeSerializedSize call equals on each String and would
     * throw a NullPointerException on a null one.
     */
    public MemberDetailForChat() {
      clear();
    }

    /**
     * Resets every field to the value that writeTo treats as absent (0L, "", null or an empty
     * array), so a cleared message serializes to zero bytes. It returns this so one instance can
     * be reset and reused, for example clear().mergeFrom(input).
     */
    public MemberDetailForChat clear() {
      uID = 0L;
      carOwner = 0L;
      tID = 0L;
      payStatus = 0L;
      remark = "";
      avatar = "";
      gender = 0L;
      tags = "";
      startAddress = "";
      remainingSeats = 0L;
      allowJoin = 0L;
      notAllowLabel = "";
      // Uses the shared empty PassengerInfo array rather than null. mergeFrom never writes into
      // the old array but copies it into a new, larger one, so no message ever writes into the
      // shared empty instance.
      successPassengerList = PassengerInfo.emptyArray();
      // Null marks the embedded response as absent: writeTo then omits field 14, and mergeFrom
      // creates the object only when a field-14 record arrives.
      reply = null;
      nickName = "";
      phoneNum = "";
      carOwnerHotelConfigID = "";
      // Sets the size cached by MessageNano.getSerializedSize to -1, meaning unknown, so the next
      // size request recomputes it instead of returning a value measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each non-default field in ascending field-number order, 1 to 17, as a tag followed by
     * a value. Fields equal to 0L, "", null or an empty list produce no bytes at all, which keeps
     * the output in step with computeSerializedSize. Nested messages are written with lengths
     * taken from sizes cached by an earlier getSerializedSize call, which MessageNano.toByteArray
     * makes before calling this.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A zero int64 is skipped, so after a round trip an explicit 0 and an unset value look the
      // same to the reader: both come back as 0L.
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
      // Calls equals on the field itself, so remark must never be null here. The empty string is
      // the only value that means absent; a string of spaces is still sent.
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
      // Each non-null element becomes its own field-13 record: a tag, a length prefix and the
      // element's bytes. Null slots are skipped, so a list of three with one null entry parses
      // back as a list of two.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            output.writeMessage(13, element);
          }
        }
      }
      // writeMessage emits field 14's tag, then reply's serialized size as a varint length prefix,
      // then reply's own fields.
      if (this.reply != null) {
        output.writeMessage(14, this.reply);
      }
      if (!this.nickName.equals("")) {
        output.writeString(15, this.nickName);
      }
      if (!this.phoneNum.equals("")) {
        output.writeString(16, this.phoneNum);
      }
      // Field 17 is last in both the field list and the write order. Its tag, 17 shifted left by 3
      // and ORed with wire type 2, is 138, which needs two varint bytes.
      if (!this.carOwnerHotelConfigID.equals("")) {
        output.writeString(17, this.carOwnerHotelConfigID);
      }
      // Gives the base class its turn only after all seventeen fields, so the declared fields keep
      // their ascending order in the output.
      super.writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo will produce, by applying the same skip conditions in
     * the same order and summing tag, length and value sizes. MessageNano sizes its output buffer
     * from this value, so a field counted here but not written, or the reverse, breaks
     * serialization.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count so anything it contributes is included.
      int size = super.computeSerializedSize();
      // For example, uID = 300 costs 3 bytes: one for tag 8 and two for the varint 300. A negative
      // uID costs 11, because a negative int64 is sign-extended to a ten-byte varint.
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
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so remark = "abc"
      // costs 1 + 1 + 3 = 5 bytes. Each Chinese character in it would add three bytes instead of
      // one.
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
      // Sums one computeMessageSize per non-null element, each being tag byte + length varint +
      // element size. Two elements of 10 and 200 bytes cost (1 + 1 + 10) + (1 + 2 + 200) = 215
      // bytes, since a length of 200 needs two varint bytes. Each call also caches that element's
      // size for the writeMessage in writeTo.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(13, element);
          }
        }
      }
      // A null reply adds nothing, matching writeTo's skip of field 14.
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
      // Field 17's two-byte tag is included by computeStringSize, so carOwnerHotelConfigID = "ab"
      // costs 2 + 1 + 2 = 5 bytes.
      if (!this.carOwnerHotelConfigID.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(17, this.carOwnerHotelConfigID);
      }
      return size;
    }

    /**
     * Reads tag/value records until the input is exhausted, filling fields in place without
     * clearing first. A scalar seen again replaces the earlier value, the embedded reply merges
     * each occurrence into one object, and each run of field-13 records is appended after any
     * passengers already present.
     */
    @Override
    public MemberDetailForChat mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the buffer or the current limit is exhausted. When this message
        // is nested, readMessage has set that limit to the embedded length, so 0 ends just this
        // message and not the parent.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Although it is listed before the numbered cases, default only receives tags that no
          // case matches, since Java picks case labels regardless of their order.
          // parseUnknownField skips the record's bytes and returns false only for an end-group
          // tag, which ends this message. Skipped fields are not stored, so writeTo will not emit
          // them again.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint encoding of uID; readInt64
          // keeps all 64 bits.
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
          // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), a length-delimited string; readString
          // decodes the bytes as UTF-8.
          case 42: {
            this.remark = input.readString();
            break;
          }
          case 50: {
            this.avatar = input.readString();
            break;
          }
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
          // Tag 106 is field 13 with wire type 2 (13 << 3 | 2): one length-delimited PassengerInfo
          // per record.
          case 106: {
            // Counts how many consecutive records carry tag 106, starting with the one just read,
            // and then rewinds the input to where it was. arrayLength is therefore at least 1, and
            // no bytes of the run have been consumed yet.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 106);
            // i starts at the number of passengers already held, so records from several runs, or
            // from an earlier mergeFrom, are appended rather than replacing the list.
            int i = this.successPassengerList == null ? 0 : this.successPassengerList.length;
            // Allocates room for the old plus the new entries. The old array is never resized in
            // place, which leaves the shared empty array untouched.
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.successPassengerList, 0, newArray, 0, i);
            }
            // Reads every new entry except the last. After each one, readTag consumes the next
            // tag, which the count above guarantees is another 106, so the next readMessage starts
            // at that record's length prefix.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            // The final entry is read without consuming a tag, so the outer loop's readTag picks
            // up whatever record follows the run. With 2 existing passengers and a run of 3,
            // newArray has 5 slots: indices 2 and 3 come from the loop and index 4 from here.
            input.readMessage(newArray[i]);
            this.successPassengerList = newArray;
            break;
          }
          case 114: {
            // Reuses an existing reply, so two field-14 records merge: scalars in the later one
            // win and its repeated fields append.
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
     * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException on malformed input, including when parsing stops on an
     * end-group tag instead of reaching the end of the array.
     */
    public static MemberDetailForChat parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MemberDetailForChat(), data);
    }

    /**
     * Parses from an already open stream into a fresh instance. Unlike the byte-array form, it
     * does not check that parsing ended at the end of input, and it stops at the stream's current
     * limit.
     */
    public static MemberDetailForChat parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MemberDetailForChat().mergeFrom(input);
    }
  }

  /**
   * Request message of four fields: three strings, orderCode (1), passengers (2) and uID (3),
   * followed by an embedded CommonFields.CommonRequest (4). Here uID is a string, so it travels
   * length-delimited under tag 26, rather than as a varint under tag 24 as the int64 uID fields of
   * other classes do.
   */
  public static final class HandleOrderPassengerRequest extends
      MessageNano {
    /**
     * Per-class cache for emptyArray(), separate from every other class's cache; volatile for the
     * unsynchronized first read.
     */
    private static volatile HandleOrderPassengerRequest[] _emptyArray;

    /**
     * Hands out one zero-length HandleOrderPassengerRequest array, built the first time any thread
     * asks and shared afterwards.
     */
    public static HandleOrderPassengerRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Second check under the lock, so a thread that waited behind another initializer reuses
          // that initializer's array.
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

    /**
     * Runs clear() so the three strings begin as "" and commonRequest as null, the state in which
     * the message serializes to nothing.
     */
    public HandleOrderPassengerRequest() {
      clear();
    }

    /**
     * Returns the request to its all-default state. Any commonRequest object held elsewhere is
     * only unlinked here, not cleared, so a caller still holding it sees its old contents.
     */
    public HandleOrderPassengerRequest clear() {
      orderCode = "";
      passengers = "";
      uID = "";
      commonRequest = null;
      // Invalidates the cached size so a reused request is measured afresh.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits the non-empty strings as fields 1 to 3, then the embedded request as field 4 if
     * present. An empty passengers string, for instance, leaves no trace on the wire.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (!this.orderCode.equals("")) {
        output.writeString(1, this.orderCode);
      }
      if (!this.passengers.equals("")) {
        output.writeString(2, this.passengers);
      }
      // uID is compared with "" like the other strings, so a uID of "0" is still sent, while a
      // numeric 0 in other classes is not.
      if (!this.uID.equals("")) {
        output.writeString(3, this.uID);
      }
      // Only a non-null commonRequest is written. Even an all-default request costs two bytes, tag
      // 34 and a zero length, because presence is decided by null and not by content.
      if (this.commonRequest != null) {
        output.writeMessage(4, this.commonRequest);
      }
      super.writeTo(output);
    }

    /**
     * Sums the same four optional fields writeTo emits, under identical conditions and in the same
     * order.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // orderCode = "A1" adds 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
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
      // An embedded message costs tag + length varint + its own size, so an empty CommonRequest
      // still adds 2 bytes.
      if (this.commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(4, this.commonRequest);
      }
      return size;
    }

    /**
     * Fills the four fields from tags 10, 18, 26 and 34 (field numbers 1 to 4, all wire type 2)
     * until the input ends; everything else is skipped.
     */
    @Override
    public HandleOrderPassengerRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // Zero from readTag means no more bytes within the current limit and ends the parse.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unmatched tags land here. A false return from parseUnknownField signals an end-group
          // tag, which also ends this message.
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
          // Tag 26 is field 3 with wire type 2: uID as a string. A numeric uID sent under tag 24
          // would not match and would be skipped.
          case 26: {
            this.uID = input.readString();
            break;
          }
          case 34: {
            // Creates the embedded request only on first sight, so later field-4 records merge
            // into it rather than replacing it.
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
     * Builds a new request from a whole byte array, failing with
     * InvalidProtocolBufferNanoException on malformed data.
     */
    public static HandleOrderPassengerRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HandleOrderPassengerRequest(), data);
    }

    /**
     * Builds a new request from an open stream and stops at its limit or at an end-group tag.
     */
    public static HandleOrderPassengerRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new HandleOrderPassengerRequest().mergeFrom(input);
    }
  }

  /**
   * Message of twenty-one fields: nineteen scalars (int64 varints, and strings including gender
   * and ageLevel) followed by two repeated PassengerInfo lists, successPassengerList (20) and
   * applyPassengerList (21). From field 16 on every tag exceeds 127, so those records start with
   * two-byte tags.
   */
  public static final class CarPoolingDetail extends
      MessageNano {
    /**
     * Cache for emptyArray(), volatile for the unsynchronized first read.
     */
    private static volatile CarPoolingDetail[] _emptyArray;

    /**
     * Returns this class's shared zero-length array, creating it once under
     * InternalNano.LAZY_INIT_LOCK; the array is used as the default value of
     * MyCarpoolingDetailResponse's carPoolingList.
     */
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

    /**
     * Starts cleared, so both passenger lists are empty arrays and every string is "".
     */
    public CarPoolingDetail() {
      clear();
    }

    /**
     * Restores all twenty-one fields to the defaults writeTo skips, reusing the shared empty
     * PassengerInfo array for both lists.
     */
    public CarPoolingDetail clear() {
      uID = 0L;
      carOwner = 0L;
      ownerSerial = 0L;
      type = 0L;
      nickName = "";
      avatar = "";
      // gender is a string in this message, so its default is "" rather than 0L.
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
      successPassengerList = PassengerInfo.emptyArray();
      // Both lists may point at the same shared empty array. mergeFrom replaces each list with a
      // fresh array before adding to it, so filling one never changes the other.
      applyPassengerList = PassengerInfo.emptyArray();
      // Marks the cached size stale so the next getSerializedSize recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 21 in order, skipping defaults. The two lists go last, each element as
     * its own record.
     */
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
      // gender is written length-delimited under field 7 (tag 58), not as a varint.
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
      // hotelConfig is field 16: its tag is 128, the first value needing two varint bytes, so even
      // hotelConfig = 1 costs 3 bytes.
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
      // Writes one field-20 record per non-null successful passenger; null slots are dropped
      // without error.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      // applyPassengerList follows as field 21 (tag 170, two bytes) after all of field 20, so a
      // reader sees the two lists as separate runs.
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

    /**
     * Counts exactly what writeTo emits for the twenty-one fields, including the two-byte tags
     * from field 16 upward.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // uID = 5 costs 2 bytes (tag 8 plus one varint byte); uID = -1 costs 11, since negative
      // int64 values take ten varint bytes.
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
      // gender = "M" adds 1 + 1 + 1 = 3 bytes.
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
      // Each PassengerInfo adds a two-byte tag for field 20, its length varint and its own size,
      // so an element of 50 bytes costs 2 + 1 + 50 = 53.
      if (this.successPassengerList != null && this.successPassengerList.length > 0) {
        for (int i = 0; i < this.successPassengerList.length; i++) {
          PassengerInfo element = this.successPassengerList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(20, element);
          }
        }
      }
      // Same sum for field 21; empty or null lists add nothing.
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

    /**
     * Reads records until the end of input, overwriting scalars and appending each run of field-20
     * or field-21 records to the matching list.
     */
    @Override
    public CarPoolingDetail mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Reached only for tags that no case lists, whatever its position in the switch. Unknown
          // records are skipped and discarded.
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
          // Tag 58 is field 7 with wire type 2, matching the string gender written above.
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
          // Tag 128 is field 16 as a varint (16 << 3 | 0).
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
          // Tag 162 is field 20 with wire type 2 (20 << 3 | 2).
          case 162: {
            // Counts the run of consecutive tag-162 records beginning with the current one and
            // rewinds, so nothing of the run has been read yet.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 162);
            // Existing successful passengers are kept and the new ones appended after them.
            int i = this.successPassengerList == null ? 0 : this.successPassengerList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.successPassengerList, 0, newArray, 0, i);
            }
            // Between entries, readTag consumes the next 162 tag, known to be present from the
            // count; the last entry is read below without it.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            // Reading the last entry without readTag leaves the following tag for the outer loop.
            // With 0 existing entries and a run of 1, the loop body never runs and this line fills
            // index 0.
            input.readMessage(newArray[i]);
            this.successPassengerList = newArray;
            break;
          }
          // Tag 170 is field 21 with wire type 2: applicant passengers, handled exactly like field
          // 20 but into applyPassengerList.
          case 170: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 170);
            // A field-21 run that arrives after an earlier, separate run is appended: with 1
            // existing entry and a run of 2, the new array has 3 slots and indices 1 and 2 are
            // read.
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

    /**
     * Parses a whole byte array; each PassengerInfo inside is parsed by its own mergeFrom.
     */
    public static CarPoolingDetail parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPoolingDetail(), data);
    }

    /**
     * Parses from an open stream without the end-of-input check of the byte-array form.
     */
    public static CarPoolingDetail parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarPoolingDetail().mergeFrom(input);
    }
  }

	/**
	 * Response carrying servicePhoneNum (1), a repeated CarPoolingDetail list (2), a repeated
	 * MyTripStatus list (3) and an embedded CommonFields.CommonResponse (4). Each CarPoolingDetail
	 * element carries its own passenger lists, so serializing this message recurses two levels
	 * down.
	 */
	final class MyCarpoolingDetailResponse extends MessageNano {

		private static volatile MyCarpoolingDetailResponse[] _emptyArray;

		/**
		 * Returns the shared zero-length MyCarpoolingDetailResponse array, created once under the
		 * common lock.
		 */
		public static MyCarpoolingDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyCarpoolingDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 服务电话
		 * </pre>
		 *
		 * <code>optional string servicePhoneNum = 1;</code>
		 */
		public String servicePhoneNum;

		/**
		 * <pre>
		 * 拼车详情
		 * </pre>
		 *
		 * <code>repeated .travel.CarPoolingDetail carPoolingList = 2;</code>
		 */
		public CarPoolingDetail[] carPoolingList;
		/**
		 * <pre>
		 * 拼车状态列表
		 * </pre>
		 *
		 * <code>repeated .travel.MyTripStatus myTripStatusList = 3;</code>
		 */
		public MyTripStatus[] myTripStatusList;
		/**
		 * <pre>
		 * 拼车异常错误
		 * </pre>
		 *
		 * <code>optional .fields.CommonResponse reply = 4;</code>
		 */
		public CommonFields.CommonResponse reply;

		/**
		 * Starts cleared, so both lists are empty arrays rather than null.
		 */
		public MyCarpoolingDetailResponse() {
			clear();
		}

		/**
		 * Resets to an empty phone string, two empty lists taken from
		 * CarPoolingDetail.emptyArray() and MyTripStatus.emptyArray(), and no reply.
		 */
		public MyCarpoolingDetailResponse clear() {
			servicePhoneNum = "";
			carPoolingList = CarPoolingDetail.emptyArray();
			myTripStatusList = MyTripStatus.emptyArray();
			reply = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the string, then every non-null CarPoolingDetail as a field-2 record, every
		 * non-null MyTripStatus as field 3, and the reply as field 4.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (!servicePhoneNum.equals("")) {
				output.writeString(1, servicePhoneNum);
			}

			// writeMessage takes each CarPoolingDetail's cached size for the length prefix and
			// then calls its writeTo, so the nested passenger lists are written inside that
			// record.
			if (carPoolingList != null && carPoolingList.length > 0) {
				for (int i = 0; i < carPoolingList.length; i++) {
					CarPoolingDetail element = carPoolingList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (myTripStatusList != null && myTripStatusList.length > 0) {
				for (int i = 0; i < myTripStatusList.length; i++) {
					MyTripStatus element = myTripStatusList[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}
			// The reply is written only when non-null, after both lists, as field 4.
			if (reply != null) {
				output.writeMessage(4, reply);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo. For each CarPoolingDetail, computeMessageSize calls getSerializedSize,
		 * which also caches that element's size for the writeMessage call that follows.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!servicePhoneNum.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, servicePhoneNum);
			}

			// Each detail element adds tag 18 (one byte), its length varint and its size; a
			// 130-byte element costs 1 + 2 + 130 = 133.
			if (carPoolingList != null && carPoolingList.length > 0) {
				for (int i = 0; i < carPoolingList.length; i++) {
					CarPoolingDetail element = carPoolingList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (myTripStatusList != null && myTripStatusList.length > 0) {
				for (int i = 0; i < myTripStatusList.length; i++) {
					MyTripStatus element = myTripStatusList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano
								.computeMessageSize(3, element);
					}
				}
			}
			// A present reply adds its tag, length varint and size; an absent one adds nothing.
			if (reply != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, reply);
			}
			return size;
		}

		/**
		 * Reads the four fields; each run of field-2 or field-3 records is appended to the
		 * corresponding list.
		 */
		@Override
		public MyCarpoolingDetailResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Unmatched tags are skipped; an end-group tag ends the message.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1, the service phone string.
					case 10: {
						servicePhoneNum = input.readString();
						break;
					}
					case 18: {
						// Counts consecutive tag-18 records (field 2, wire type 2) starting with
						// the current one, then rewinds.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						// Starts after the entries already held, so separate runs accumulate.
						int i = carPoolingList == null ? 0 : carPoolingList.length;
						CarPoolingDetail[] newArray = new CarPoolingDetail[i + arrayLength];
						if (i != 0) {
							System.arraycopy(carPoolingList, 0, newArray, 0, i);
						}
						// All but the last entry are parsed here, each followed by readTag to
						// consume the next 18.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new CarPoolingDetail();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// No readTag after the final entry, so the outer loop sees the next
						// record's tag. A run of 4 with no existing entries fills indices 0 to 2
						// in the loop and index 3 here.
						newArray[i] = new CarPoolingDetail();
						input.readMessage(newArray[i]);
						carPoolingList = newArray;
						break;
					}
					// Tag 26 is field 3: the same append procedure for MyTripStatus entries.
					case 26: {
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
						int i = myTripStatusList == null ? 0 : myTripStatusList.length;
						MyTripStatus[] newArray = new MyTripStatus[i + arrayLength];
						if (i != 0) {
							System.arraycopy(myTripStatusList, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new MyTripStatus();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new MyTripStatus();
						input.readMessage(newArray[i]);
						myTripStatusList = newArray;
						break;
					}
					// Tag 34 is field 4, the reply, created once and merged into on each
					// occurrence.
					case 34: {
						if (reply == null) {
							reply = new CommonFields.CommonResponse();
						}
						input.readMessage(reply);
						break;
					}
				}
			}
		}

		/**
		 * Parses a whole byte array and rejects input that does not end cleanly.
		 */
		public static MyCarpoolingDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MyCarpoolingDetailResponse(), data);
		}

		/**
		 * Parses from an open stream up to its limit.
		 */
		public static MyCarpoolingDetailResponse parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new MyCarpoolingDetailResponse().mergeFrom(input);
		}
	}

	/**
	 * Request of three int64 values, ownerUID (1), uID (2) and tID (3), plus an embedded
	 * CommonFields.CommonRequest (4); all three numbers travel as varints.
	 */
	final class MyCarpoolingDetailRequest extends MessageNano {

		private static volatile MyCarpoolingDetailRequest[] _emptyArray;

		/**
		 * Returns the shared zero-length array of this type, built once under
		 * InternalNano.LAZY_INIT_LOCK.
		 */
		public static MyCarpoolingDetailRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyCarpoolingDetailRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 拼车主单号
		 * </pre>
		 *
		 * <code>optional int64 ownerUID = 1;</code>
		 */
		public long ownerUID;
		/**
		 * <pre>
		 * 某一单订单号
		 * </pre>
		 *
		 * <code>optional int64 uID = 2;</code>
		 */
		public long uID;
		/**
		 * <pre>
		 * 行程id
		 * </pre>
		 *
		 * <code>optional int64 tID = 3;</code>
		 */
		public long tID;

		/**
		 * <code>optional .fields.CommonRequest commonRequest = 4;</code>
		 */
		public CommonFields.CommonRequest commonRequest;

		/**
		 * Starts with all three ids at 0 and no embedded request.
		 */
		public MyCarpoolingDetailRequest() {
			clear();
		}

		/**
		 * All three ids go back to 0, which writeTo treats as absent.
		 */
		public MyCarpoolingDetailRequest clear() {
			ownerUID = 0L;
			uID = 0L;
			tID = 0L;
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes only non-zero ids, so an id of 0 cannot be sent apart from an unset one.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (ownerUID != 0L) {
				output.writeInt64(1, ownerUID);
			}
			if (uID != 0L) {
				output.writeInt64(2, uID);
			}
			if (tID != 0L) {
				output.writeInt64(3, tID);
			}
			// The embedded request goes last as field 4, when present.
			if (commonRequest != null) {
				output.writeMessage(4, commonRequest);
			}
			super.writeTo(output);
		}

		/**
		 * Example: ownerUID = 1, uID = 0 and tID = 200 give 2 + 0 + 3 = 5 bytes, since 200 needs
		 * two varint bytes and uID is skipped.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (ownerUID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, ownerUID);
			}
			if (uID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, uID);
			}
			if (tID != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(3, tID);
			}

			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, commonRequest);
			}

			return size;
		}

		/**
		 * Assigns the varint fields from tags 8, 16 and 24 and merges the embedded request from
		 * tag 34.
		 */
		@Override
		public MyCarpoolingDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Unmatched tags are skipped; an end-group tag ends the message.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						ownerUID = input.readInt64();
						break;
					}
					case 16: {
						uID = input.readInt64();
						break;
					}
					case 24: {
						tID = input.readInt64();
						break;
					}
					// Tag 34 is field 4; wire type 2 carries the embedded request's length and
					// bytes.
					case 34: {
						// Creates the request on first sight only, so repeated field-4 records
						// merge.
						if (commonRequest == null) {
							commonRequest = new CommonFields.CommonRequest();
						}
						input.readMessage(commonRequest);
						break;
					}
				}
			}
		}

		/**
		 * Parses a whole byte array into a fresh request.
		 */
		public static MyCarpoolingDetailRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MyCarpoolingDetailRequest(), data);
		}

		/**
		 * Parses from an open stream into a fresh request.
		 */
		public static MyCarpoolingDetailRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new MyCarpoolingDetailRequest().mergeFrom(input);
		}
	}

	/**
	 * Request of six strings, action (1), uID (2), iD (3), passengerName (4), gender (5) and
	 * identityNo (6), plus an embedded CommonFields.CommonRequest (7). All seven fields use wire
	 * type 2, giving tags 10 through 58 in steps of 8.
	 */
	final class HandlePassengerIdentityRequest extends MessageNano {
		private static volatile HandlePassengerIdentityRequest[] _emptyArray;

		/**
		 * Returns the shared zero-length array of this type, created once under the common lock.
		 */
		public static HandlePassengerIdentityRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new HandlePassengerIdentityRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 动作
		 * </pre>
		 *
		 * <code>optional string action = 1;</code>
		 */
		public String action;
		/**
		 * <pre>
		 * 乘客的uid
		 * </pre>
		 *
		 * <code>optional string uID = 2;</code>
		 */
		public String uID;
		/**
		 * <pre>
		 * 身份信息表的唯一标识ID
		 * </pre>
		 *
		 * <code>optional string iD = 3;</code>
		 */
		public String iD;
		/**
		 * <pre>
		 * 证件持有者姓名
		 * </pre>
		 *
		 * <code>optional string passengerName = 4;</code>
		 */
		public String passengerName;
		/**
		 * <pre>
		 * 乘客性别
		 * </pre>
		 *
		 * <code>optional string gender = 5;</code>
		 */
		public String gender;
		/**
		 * <pre>
		 * 证件号码
		 * </pre>
		 *
		 * <code>optional string identityNo = 6;</code>
		 */
		public String identityNo;
		/**
		 * <code>optional .fields.CommonRequest commonRequest = 7;</code>
		 */
		public CommonFields.CommonRequest commonRequest;

		/**
		 * Starts with every string "" so writeTo can call equals on each without a null check.
		 */
		public HandlePassengerIdentityRequest() {
			clear();
		}

		/**
		 * Every string returns to "", the only value writeTo leaves out, and the embedded request
		 * is dropped.
		 */
		public HandlePassengerIdentityRequest clear() {
			action = "";
			uID = "";
			iD = "";
			passengerName = "";
			gender = "";
			identityNo = "";
			commonRequest = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes each non-empty string in field order; a string made only of spaces is not empty
		 * and is sent.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// action must not be null: equals is called on it, so a null throws before this field
			// is written.
			if (!action.equals("")) {
				output.writeString(1, action);
			}
			if (!uID.equals("")) {
				output.writeString(2, uID);
			}
			if (!iD.equals("")) {
				output.writeString(3, iD);
			}
			if (!passengerName.equals("")) {
				output.writeString(4, passengerName);
			}
			if (!gender.equals("")) {
				output.writeString(5, gender);
			}
			if (!identityNo.equals("")) {
				output.writeString(6, identityNo);
			}
			// The embedded request is written as field 7 when present.
			if (commonRequest != null) {
				output.writeMessage(7, commonRequest);
			}
			super.writeTo(output);
		}

		/**
		 * Each string costs a one-byte tag, a length varint and its UTF-8 bytes; an 18-character
		 * ASCII identityNo costs 1 + 1 + 18 = 20 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!action.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, action);
			}
			if (!uID.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, uID);
			}
			if (!iD.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, iD);
			}
			if (!passengerName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, passengerName);
			}
			if (!gender.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, gender);
			}
			if (!identityNo.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, identityNo);
			}
			if (commonRequest != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7, commonRequest);
			}

			return size;
		}

		/**
		 * Matches tags 10 to 50 to the six strings and tag 58 to the embedded request; repeated
		 * occurrences of a string field keep only the last.
		 */
		@Override
		public HandlePassengerIdentityRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Unmatched tags are skipped; a false return ends the message.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						action = input.readString();
						break;
					}
					case 18: {
						uID = input.readString();
						break;
					}
					case 26: {
						iD = input.readString();
						break;
					}
					case 34: {
						passengerName = input.readString();
						break;
					}
					case 42: {
						gender = input.readString();
						break;
					}
					// Tag 50 is field 6 (6 << 3 | 2), identityNo.
					case 50: {
						identityNo = input.readString();
						break;
					}
					// Tag 58 is field 7 with wire type 2; the request object is reused if one
					// exists, so occurrences merge.
					case 58: {
						if (commonRequest == null) {
							commonRequest = new CommonFields.CommonRequest();
						}
						input.readMessage(commonRequest);
						break;
					}

				}
			}

		}

		/**
		 * Parses a whole byte array and fails on malformed data.
		 */
		public static HandlePassengerIdentityRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new HandlePassengerIdentityRequest(), data);
		}

		/**
		 * Parses from an open stream up to its limit.
		 */
		public static HandlePassengerIdentityRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new HandlePassengerIdentityRequest().mergeFrom(input);
		}
	}

	/**
	 * Message of six strings only, iD (1), uID (2), passengerName (3), gender (4), identityNo (5)
	 * and createTime (6), with no numeric or embedded fields. It is the element type of
	 * PassengerIdentityListResponse's identity list.
	 */
	final class PassengerIdentityList extends MessageNano {
		private static volatile PassengerIdentityList[] _emptyArray;

		/**
		 * Its shared empty array is the default identity list in PassengerIdentityListResponse.
		 */
		public static PassengerIdentityList[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PassengerIdentityList[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 身份信息表的唯一标识ID
		 * </pre>
		 *
		 * <code>optional string iD = 1;</code>
		 */
		public String iD;
		/**
		 * <pre>
		 * 乘客的uid
		 * </pre>
		 *
		 * <code>optional string uID = 2;</code>
		 */
		public String uID;
		/**
		 * <pre>
		 * 证件持有人姓名
		 * </pre>
		 *
		 * <code>optional string passengerName = 3;</code>
		 */
		public String passengerName;
		/**
		 * <pre>
		 * 乘客证件性别
		 * </pre>
		 *
		 * <code>optional string gender = 4;</code>
		 */
		public String gender;
		/**
		 * <pre>
		 * 证件号码
		 * </pre>
		 *
		 * <code>optional string identityNo = 5;</code>
		 */
		public String identityNo;
		/**
		 * <pre>
		 * 创建时间
		 * </pre>
		 *
		 * <code>optional string createTime = 6;</code>
		 */
		public String createTime;

		/**
		 * Starts with all six strings set to "".
		 */
		public PassengerIdentityList() {
			clear();
		}

		/**
		 * Sets all six strings to "", so a cleared entry serializes to zero bytes and, inside a
		 * list, to just its tag and a zero length.
		 */
		public PassengerIdentityList clear() {
			iD = "";
			uID = "";
			passengerName = "";
			gender = "";
			identityNo = "";
			createTime = "";
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the non-empty strings as fields 1 to 6 in that order.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (!iD.equals("")) {
				output.writeString(1, iD);
			}
			if (!uID.equals("")) {
				output.writeString(2, uID);
			}
			if (!passengerName.equals("")) {
				output.writeString(3, passengerName);
			}
			if (!gender.equals("")) {
				output.writeString(4, gender);
			}
			if (!identityNo.equals("")) {
				output.writeString(5, identityNo);
			}
			// createTime is written last, as field 6 (tag 50).
			if (!createTime.equals("")) {
				output.writeString(6, createTime);
			}
			super.writeTo(output);
		}

		/**
		 * Each present string adds tag + length + bytes; a createTime of 19 ASCII characters alone
		 * costs 1 + 1 + 19 = 21 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!iD.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, iD);
			}
			if (!uID.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, uID);
			}
			if (!passengerName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, passengerName);
			}
			if (!gender.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, gender);
			}
			if (!identityNo.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, identityNo);
			}
			if (!createTime.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, createTime);
			}
			return size;
		}

		/**
		 * Maps tags 10 to 50, the six length-delimited fields, onto the strings and skips anything
		 * else.
		 */
		@Override
		public PassengerIdentityList mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Unmatched tags are skipped; an end-group tag ends the entry.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						iD = input.readString();
						break;
					}
					case 18: {
						uID = input.readString();
						break;
					}
					case 26: {
						passengerName = input.readString();
						break;
					}
					case 34: {
						gender = input.readString();
						break;
					}
					case 42: {
						identityNo = input.readString();
						break;
					}
					// Tag 50 is field 6 (6 << 3 | 2), createTime.
					case 50: {
						createTime = input.readString();
						break;
					}

				}
			}
		}

		/**
		 * Parses a single entry from a whole byte array.
		 */
		public static PassengerIdentityList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PassengerIdentityList(), data);
		}

		/**
		 * Parses a single entry from an open stream; the response's list parsing goes through
		 * readMessage instead.
		 */
		public static PassengerIdentityList parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PassengerIdentityList().mergeFrom(input);
		}
	}

	/**
	 * Response holding a repeated PassengerIdentityList under field 1 and an embedded
	 * CommonFields.CommonResponse under field 2.
	 */
	final class PassengerIdentityListResponse extends MessageNano {
		private static volatile PassengerIdentityListResponse[] _emptyArray;

		/**
		 * Returns the shared zero-length array of this type, created once under the common lock.
		 */
		public static PassengerIdentityListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PassengerIdentityListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * <pre>
		 * 乘客id列表
		 * </pre>
		 *
		 * <code>repeated .travel.PassengerIdentityList identity = 1;</code>
		 */
		public PassengerIdentityList[] identity;
		/**
		 * <pre>
		 * 异常错误
		 * </pre>
		 *
		 * <code>optional .fields.CommonResponse reply = 2;</code>
		 */
		public CommonFields.CommonResponse reply;

		/**
		 * Starts with an empty identity list and no reply.
		 */
		public PassengerIdentityListResponse() {
			clear();
		}

		/**
		 * Empties the list and drops the reply.
		 */
		public PassengerIdentityListResponse clear() {
			// Uses PassengerIdentityList's shared empty array as the default list.
			identity = PassengerIdentityList.emptyArray();
			reply = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each non-null identity entry becomes its own field-1 record; null entries are
			// skipped.
			if (identity != null && identity.length > 0) {
				for (int i = 0; i < identity.length; i++) {
					PassengerIdentityList element = identity[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			// The reply follows as field 2 when present.
			if (reply != null) {
				output.writeMessage(2, reply);
			}
			super.writeTo(output);
		}

		/**
		 * Counts the list records and the reply exactly as writeTo emits them.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Three entries of 20 bytes each add 3 × (1 + 1 + 20) = 66 bytes.
			if (identity != null && identity.length > 0) {
				for (int i = 0; i < identity.length; i++) {
					PassengerIdentityList element = identity[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			// A present reply adds tag 18, its length varint and its size.
			if (reply != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, reply);
			}
			return size;
		}

		/**
		 * Reads the identity list in runs and merges the reply; unknown records are skipped.
		 */
		@Override
		public PassengerIdentityListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Only unmatched tags reach here; a false return ends the message.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						// Tag 10 is field 1 with wire type 2. The count covers the current record
						// and the consecutive ones after it, and the input is rewound afterwards.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
						// Keeps the entries gathered so far, so separate runs accumulate.
						int i = identity == null ? 0 : identity.length;
						PassengerIdentityList[] newArray = new PassengerIdentityList[i + arrayLength];
						if (i != 0) {
							System.arraycopy(identity, 0, newArray, 0, i);
						}
						// Each non-final entry is followed by readTag, which consumes the next tag
						// 10 of the run.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new PassengerIdentityList();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The run's last entry is read without readTag, leaving the next record's
						// tag for the loop above.
						newArray[i] = new PassengerIdentityList();
						input.readMessage(newArray[i]);
						identity = newArray;
						break;
					}
					// Tag 18 is field 2, the reply, merged into an existing instance if there is
					// one.
					case 18: {
						if (reply == null) {
							reply = new CommonFields.CommonResponse();
						}
						input.readMessage(reply);
						break;
					}
				}
			}
		}

		/**
		 * Parses a whole byte array into a fresh response.
		 */
		public static PassengerIdentityListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PassengerIdentityListResponse(), data);
		}

		/**
		 * Parses from an open stream into a fresh response.
		 */
		public static PassengerIdentityListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new PassengerIdentityListResponse().mergeFrom(input);
		}
	}

    /**
     * Message of thirteen fields, all strings, numbered 1 to 13 in declaration order. Even the
     * count-like and id-like members such as adultNum or tID travel as length-delimited text (tags
     * 10 to 106), not as varints.
     */
    final class MyTripDetail extends MessageNano {
        /**
         * Cache for emptyArray(), volatile for the unsynchronized first read.
         */
        private static volatile MyTripDetail[] _emptyArray;
        /**
         * Field 1 (tag 10). Strings here default to "" and must stay non-null for writeTo.
         */
        public String uID;
        /**
         * Field 2 (tag 18), text even though other messages carry tID as a varint.
         */
        public String tID;
        public String type;
        /**
         * Field 4 (tag 34). It is a string, so a value like "2" costs 3 bytes on the wire: tag,
         * length and one character.
         */
        public String adultNum;
        public String childrenNum;
        public String wantMemberNum;
        /**
         * Field 7 (tag 58).
         */
        public String statusOrder;
        public String carOwner;
        public String ownerSerial;
        /**
         * Field 10 (tag 82).
         */
        public String address;
        public String orderCode;
        public String passengers;
        /**
         * Field 13 (tag 106), the last field written and read.
         */
        public String hotelConfig;

        /**
         * The same lazy shared empty array as in every other class here, written with the fully
         * qualified lock name; it is the default tripDetailInfo list of MyTripDetailResponse.
         */
        public static MyTripDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyTripDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all thirteen strings set to "".
         */
        public MyTripDetail() {
            clear();
        }

        /**
         * Sets all thirteen strings to "", so a cleared detail serializes to nothing.
         */
        public MyTripDetail clear() {
            uID = "";
            tID = "";
            type = "";
            adultNum = "";
            childrenNum = "";
            wantMemberNum = "";
            statusOrder = "";
            carOwner = "";
            ownerSerial = "";
            address = "";
            orderCode = "";
            passengers = "";
            hotelConfig = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the non-empty strings as fields 1 to 13 in order.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.uID.equals("")) {
                output.writeString(1, this.uID);
            }
            if (!this.tID.equals("")) {
                output.writeString(2, this.tID);
            }
            if (!this.type.equals("")) {
                output.writeString(3, this.type);
            }
            if (!this.adultNum.equals("")) {
                output.writeString(4, this.adultNum);
            }
            if (!this.childrenNum.equals("")) {
                output.writeString(5, this.childrenNum);
            }
            if (!this.wantMemberNum.equals("")) {
                output.writeString(6, this.wantMemberNum);
            }
            if (!this.statusOrder.equals("")) {
                output.writeString(7, this.statusOrder);
            }
            if (!this.carOwner.equals("")) {
                output.writeString(8, this.carOwner);
            }
            if (!this.ownerSerial.equals("")) {
                output.writeString(9, this.ownerSerial);
            }
            if (!this.address.equals("")) {
                output.writeString(10, this.address);
            }
            if (!this.orderCode.equals("")) {
                output.writeString(11, this.orderCode);
            }
            if (!this.passengers.equals("")) {
                output.writeString(12, this.passengers);
            }
            // hotelConfig is written last, as field 13 (tag 106).
            if (!this.hotelConfig.equals("")) {
                output.writeString(13, this.hotelConfig);
            }
            super.writeTo(output);
        }

        /**
         * Sums tag, length and UTF-8 bytes for each non-empty string; tags up to field 13 fit in
         * one byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // uID = "1001" costs 1 + 1 + 4 = 6 bytes, as text rather than as a varint.
            if (!this.uID.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.uID);
            }
            if (!this.tID.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.tID);
            }
            if (!this.type.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.type);
            }
            if (!this.adultNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.adultNum);
            }
            if (!this.childrenNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.childrenNum);
            }
            if (!this.wantMemberNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.wantMemberNum);
            }
            if (!this.statusOrder.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.statusOrder);
            }
            if (!this.carOwner.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.carOwner);
            }
            if (!this.ownerSerial.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.ownerSerial);
            }
            if (!this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.address);
            }
            if (!this.orderCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.orderCode);
            }
            if (!this.passengers.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.passengers);
            }
            if (!this.hotelConfig.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.hotelConfig);
            }
            return size;
        }

        /**
         * The same tag loop as elsewhere, but with the default branch written last; Java's switch
         * behaves identically either way, so unmatched tags still go to parseUnknownField.
         */
        @Override
        public MyTripDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A return of 0 means the input or the enclosing message's limit is used up.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited string.
                    case 10:
                        this.uID = input.readString();
                        break;
                    case 18:
                        this.tID = input.readString();
                        break;
                    case 26:
                        this.type = input.readString();
                        break;
                    case 34:
                        this.adultNum = input.readString();
                        break;
                    case 42:
                        this.childrenNum = input.readString();
                        break;
                    case 50:
                        this.wantMemberNum = input.readString();
                        break;
                    case 58:
                        this.statusOrder = input.readString();
                        break;
                    case 66:
                        this.carOwner = input.readString();
                        break;
                    case 74:
                        this.ownerSerial = input.readString();
                        break;
                    case 82:
                        this.address = input.readString();
                        break;
                    case 90:
                        this.orderCode = input.readString();
                        break;
                    case 98:
                        this.passengers = input.readString();
                        break;
                    // Tag 106 is field 13 (13 << 3 | 2), hotelConfig as text.
                    case 106:
                        this.hotelConfig = input.readString();
                        break;
                    // Any other tag, including a varint record for one of these field numbers, is
                    // skipped as unknown; for example tag 8, field 1 sent as a number, is dropped.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh detail.
         */
        public static MyTripDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MyTripDetail(), data);
        }

        /**
         * Parses from an open stream into a fresh detail.
         */
        public static MyTripDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyTripDetail().mergeFrom(input);
        }
    }


    /**
     * Response combining servicePhoneNum (1), a repeated MyTripDetail list (2), a repeated MyTrip
     * list (3), a repeated ProfilesInfo list (4) and an embedded CommonFields.CommonResponse (5).
     * The members are declared in a different order from the field numbers: reply is declared
     * first but written last, as field 5.
     */
    final class MyTripDetailResponse extends MessageNano {
        private static volatile MyTripDetailResponse[] _emptyArray;
        /**
         * Field 5 (tag 42); null means absent.
         */
        public CommonFields.CommonResponse reply;
        /**
         * Field 1 (tag 10), text.
         */
        public String servicePhoneNum;
        /**
         * Field 2, one record per non-null MyTripDetail.
         */
        public MyTripDetail[] tripDetailInfo;
        /**
         * Field 3, MyTrip entries.
         */
        public MyTrip[] tripInfo;
        /**
         * Field 4, ProfilesInfo entries.
         */
        public ProfilesInfo[] info;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static MyTripDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyTripDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared so all three lists are empty arrays.
         */
        public MyTripDetailResponse() {
            clear();
        }

        /**
         * Resets the phone string, takes each list's default from its element class's shared empty
         * array, and drops the reply.
         */
        public MyTripDetailResponse clear() {
            servicePhoneNum = "";
            tripDetailInfo = MyTripDetail.emptyArray();
            tripInfo = MyTrip.emptyArray();
            info = ProfilesInfo.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in numeric order regardless of member declaration order, so reply
         * comes after the three lists.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.servicePhoneNum.equals("")) {
                output.writeString(1, this.servicePhoneNum);
            }
            // Each non-null MyTripDetail is written as a field-2 record with its cached size as
            // the length prefix.
            if (this.tripDetailInfo != null && this.tripDetailInfo.length > 0) {
                for (int i = 0; i < this.tripDetailInfo.length; i++) {
                    MyTripDetail element = this.tripDetailInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // MyTrip entries follow as field 3.
            if (this.tripInfo != null && this.tripInfo.length > 0) {
                for (int i = 0; i < this.tripInfo.length; i++) {
                    MyTrip element = this.tripInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // ProfilesInfo entries go under field 4; each is sized and written by its own class.
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.reply != null) {
                output.writeMessage(5, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same five fields; each list element adds tag + length varint + element size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.servicePhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.servicePhoneNum);
            }
            // Two details of 40 bytes each add 2 × (1 + 1 + 40) = 84 bytes.
            if (this.tripDetailInfo != null && this.tripDetailInfo.length > 0) {
                for (int i = 0; i < this.tripDetailInfo.length; i++) {
                    MyTripDetail element = this.tripDetailInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.tripInfo != null && this.tripInfo.length > 0) {
                for (int i = 0; i < this.tripInfo.length; i++) {
                    MyTrip element = this.tripInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            // Field 5's tag is 42, one byte, followed by the reply's length prefix and size.
            if (this.reply != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.reply);
            }
            return size;
        }

        /**
         * Reads until the end of input. This version walks each list run with a while loop and an
         * explicit i++, which does the same as the for loops in other classes.
         */
        @Override
        public MyTripDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, the phone string.
                    case 10:
                        this.servicePhoneNum = input.readString();
                        break;
                    // Tag 18 is field 2 with wire type 2: a run of MyTripDetail records.
                    case 18: {
                        // Counts consecutive tag-18 records including the current one, then
                        // rewinds the input.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept, so runs accumulate.
                        int i = this.tripDetailInfo == null ? 0 : this.tripDetailInfo.length;
                        MyTripDetail[] newArray = new MyTripDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tripDetailInfo, 0, newArray, 0, i);
                        }
                        // Loops over every slot but the last; with 0 existing entries and a run of
                        // 3, it fills indices 0 and 1.
                        while (i < newArray.length - 1) {
                            newArray[i] = new MyTripDetail();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 18 so the following readMessage starts at that
                            // record's length prefix.
                            input.readTag();
                            i++;
                        }
                        // Fills the last slot, index 2 in the run-of-3 example, without reading a
                        // further tag.
                        newArray[i] = new MyTripDetail();
                        input.readMessage(newArray[i]);
                        this.tripDetailInfo = newArray;
                        break;
                    }
                    // Tag 26 is field 3: the same run handling for MyTrip.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.tripInfo == null ? 0 : this.tripInfo.length;
                        MyTrip[] newArray = new MyTrip[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tripInfo, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new MyTrip();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new MyTrip();
                        input.readMessage(newArray[i]);
                        this.tripInfo = newArray;
                        break;
                    }
                    // Tag 34 is field 4: the same run handling for ProfilesInfo.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.info == null ? 0 : this.info.length;
                        ProfilesInfo[] newArray = new ProfilesInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.info, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new ProfilesInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new ProfilesInfo();
                        input.readMessage(newArray[i]);
                        this.info = newArray;
                        break;
                    }
                    // Tag 42 is field 5, the reply, created on first sight and merged into after
                    // that.
                    case 42:
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    // Last in the switch but still only for unmatched tags; a false return means
                    // an end-group tag and ends the message.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response.
         */
        public static MyTripDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new MyTripDetailResponse(), data);
        }

        /**
         * Parses from an open stream into a fresh response.
         */
        public static MyTripDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyTripDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Request of four int64 varints, uID (1), passenterUID (2), tID (3) and confirm (4), plus an
     * embedded CommonFields.CommonRequest (5, tag 42).
     */
    final class ConfirmPassengerRequest extends MessageNano {
        /**
         * Cache for emptyArray(), volatile for the unsynchronized first read.
         */
        private static volatile ConfirmPassengerRequest[] _emptyArray;
        public long uID;
        /**
         * Field 2 (tag 16), a varint.
         */
        public long passenterUID;
        public long tID;
        /**
         * Field 4 (tag 32). 0 is the default and is never sent, so only non-zero values reach the
         * reader.
         */
        public long confirm;
        /**
         * Field 5; null means no embedded request is sent.
         */
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static ConfirmPassengerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ConfirmPassengerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts with all four numbers at 0 and no request.
         */
        public ConfirmPassengerRequest() {
            clear();
        }

        /**
         * Zeroes the four numbers and drops the embedded request.
         */
        public ConfirmPassengerRequest clear() {
            uID = 0L;
            passenterUID = 0L;
            tID = 0L;
            confirm = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-zero numbers as fields 1 to 4 and the embedded request as field 5.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.passenterUID != 0L) {
                output.writeInt64(2, this.passenterUID);
            }
            if (this.tID != 0L) {
                output.writeInt64(3, this.tID);
            }
            // confirm = 0 and an unset confirm are the same on the wire: both are omitted.
            if (this.confirm != 0L) {
                output.writeInt64(4, this.confirm);
            }
            if (this.commonRequest != null) {
                output.writeMessage(5, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: uID = 10, passenterUID = 20, tID = 0, confirm = 1 and no request give 2 + 2 + 0
         * + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.passenterUID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.passenterUID);
            }
            if (this.tID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.tID);
            }
            if (this.confirm != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.confirm);
            }
            if (this.commonRequest != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.commonRequest);
            }
            return size;
        }

        @Override
        public ConfirmPassengerRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Switch with default last: tags 8, 16, 24 and 32 are the varints for fields 1 to 4,
            // and 42 is the embedded request.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    case 16:
                        this.passenterUID = input.readInt64();
                        break;
                    case 24:
                        this.tID = input.readInt64();
                        break;
                    case 32:
                        this.confirm = input.readInt64();
                        break;
                    // Tag 42 is field 5 with wire type 2; the request is reused when present, so
                    // occurrences merge.
                    case 42:
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    // Unmatched tags are skipped and dropped; an end-group tag ends the message.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            } //while
        }

        /**
         * Parses a whole byte array into a fresh request.
         */
        public static ConfirmPassengerRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ConfirmPassengerRequest(), data);
        }

        /**
         * Parses from an open stream into a fresh request.
         */
        public static ConfirmPassengerRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ConfirmPassengerRequest().mergeFrom(input);
        }
    }

    /**
     * Request of three int64 varints, uID (1), tID (2) and carOwnerUID (3), a string hotelConfigID
     * (4) and an embedded CommonFields.CommonRequest (5).
     */
    final class OccupyRequest extends MessageNano {
        private static volatile OccupyRequest[] _emptyArray;
        public long uID;
        public long tID;
        public long carOwnerUID;
        /**
         * Field 4, a string sent length-delimited under tag 34; "" means absent.
         */
        public String hotelConfigID;
        public CommonFields.CommonRequest commonRequest;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static OccupyRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OccupyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts cleared so hotelConfigID is "" and not null.
         */
        public OccupyRequest() {
            clear();
        }

        /**
         * Restores the defaults writeTo omits: three zeros, an empty string and no request.
         */
        public OccupyRequest clear() {
            uID = 0L;
            tID = 0L;
            carOwnerUID = 0L;
            hotelConfigID = "";
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-default fields in order 1 to 5.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.tID != 0L) {
                output.writeInt64(2, this.tID);
            }
            if (this.carOwnerUID != 0L) {
                output.writeInt64(3, this.carOwnerUID);
            }
            // hotelConfigID is text here, while CarPoolingDetail's hotelConfig is an int64.
            if (!this.hotelConfigID.equals("")) {
                output.writeString(4, this.hotelConfigID);
            }
            if (this.commonRequest != null) {
                output.writeMessage(5, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * hotelConfigID = "12" adds 1 + 1 + 2 = 4 bytes, and carOwnerUID = 128 adds 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.uID);
            }
            if (this.tID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.tID);
            }
            if (this.carOwnerUID != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.carOwnerUID);
            }
            if (!this.hotelConfigID.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.hotelConfigID);
            }
            if (this.commonRequest != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.commonRequest);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 fill the numbers, 34 the string and 42 the request; anything else is
         * skipped.
         */
        @Override
        public OccupyRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uID = input.readInt64();
                        break;
                    case 16:
                        this.tID = input.readInt64();
                        break;
                    case 24:
                        this.carOwnerUID = input.readInt64();
                        break;
                    // Tag 34 is field 4 with wire type 2, read as UTF-8 text.
                    case 34:
                        this.hotelConfigID = input.readString();
                        break;
                    // Field 5, created once and merged into on repeats.
                    case 42:
                        if (this.commonRequest == null) {
                            this.commonRequest = new CommonFields.CommonRequest();
                        }
                        input.readMessage(this.commonRequest);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            } //while
        }

        /**
         * Parses a whole byte array into a fresh request.
         */
        public static OccupyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new OccupyRequest(), data);
        }

        /**
         * Parses from an open stream into a fresh request.
         */
        public static OccupyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OccupyRequest().mergeFrom(input);
        }
    }

  /**
   * Message describing one list entry with eleven fields: uID (1), six strings nickName to belong
   * (2 to 7), adultNum, childrenNum and statusOrder as varints (8 to 10), and remark (11). It is
   * the element type of the passenger lists in MemberDetailForChat, CarPoolingDetail and
   * CarPooling, and its fields 1 to 5 match Belong's in number and type.
   */
  final class PassengerInfo extends MessageNano {
    private static volatile PassengerInfo[] _emptyArray;

    /**
     * Its shared empty array is the default for those three classes' passenger lists.
     */
    public static PassengerInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PassengerInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 uID = 1;
    public long uID;

    // optional string nickName = 2;
    public String nickName;

    // optional string avatar = 3;
    public String avatar;

    // optional string gender = 4;
    public String gender;

    // optional string ageLevel = 5;
    public String ageLevel;

    // optional string tags = 6;
    public String tags;

    // optional string belong = 7;
    public String belong;

    // optional int64 adultNum = 8;
    public long adultNum;

    // optional int64 childrenNum = 9;
    public long childrenNum;

    // optional int64 statusOrder = 10;
    public long statusOrder;

    // optional string remark = 11;
    public String remark;

    /**
     * Starts with every string "" and every count 0.
     */
    public PassengerInfo() {
      clear();
    }

    /**
     * Resets all eleven fields; a cleared entry still takes up a record in a list, costing its tag
     * and a zero length.
     */
    public PassengerInfo clear() {
      uID = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      tags = "";
      belong = "";
      adultNum = 0L;
      childrenNum = 0L;
      statusOrder = 0L;
      remark = "";
      // Invalidates the cached size, which parent lists read through writeMessage.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 11 in order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        output.writeString(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        output.writeString(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        output.writeString(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        output.writeString(5, this.ageLevel);
      }
      if (!this.tags.equals("")) {
        output.writeString(6, this.tags);
      }
      // belong is field 7 (tag 58), a string.
      if (!this.belong.equals("")) {
        output.writeString(7, this.belong);
      }
      if (this.adultNum != 0L) {
        output.writeInt64(8, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        output.writeInt64(9, this.childrenNum);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(10, this.statusOrder);
      }
      // remark is field 11 (tag 90), last in the output.
      if (!this.remark.equals("")) {
        output.writeString(11, this.remark);
      }
      super.writeTo(output);
    }

    /**
     * Example: uID = 7, nickName = "ab" and adultNum = 2 give 2 + 4 + 2 = 8 bytes, so inside a
     * field-13 list this entry costs 1 + 1 + 8 = 10.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.ageLevel);
      }
      if (!this.tags.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.tags);
      }
      if (!this.belong.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.belong);
      }
      if (this.adultNum != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.childrenNum);
      }
      if (this.statusOrder != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.statusOrder);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.remark);
      }
      return size;
    }

    /**
     * Parses one entry. When called through readMessage from a parent list, the parent's length
     * limit makes readTag return 0 at the end of the entry.
     */
    @Override
    public PassengerInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unmatched tags are skipped; an end-group tag ends the entry.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1, a varint.
          case 8: {
            this.uID = input.readInt64();
            break;
          }
          case 18: {
            this.nickName = input.readString();
            break;
          }
          case 26: {
            this.avatar = input.readString();
            break;
          }
          case 34: {
            this.gender = input.readString();
            break;
          }
          case 42: {
            this.ageLevel = input.readString();
            break;
          }
          case 50: {
            this.tags = input.readString();
            break;
          }
          case 58: {
            this.belong = input.readString();
            break;
          }
          // Tag 64 is field 8 (8 << 3 | 0), adultNum as a varint.
          case 64: {
            this.adultNum = input.readInt64();
            break;
          }
          case 72: {
            this.childrenNum = input.readInt64();
            break;
          }
          case 80: {
            this.statusOrder = input.readInt64();
            break;
          }
          // Tag 90 is field 11 with wire type 2 (11 << 3 | 2).
          case 90: {
            this.remark = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static PassengerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PassengerInfo(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static PassengerInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new PassengerInfo().mergeFrom(input);
    }
  }

  /**
   * Message of twenty fields whose numbers and types for 1 to 19 match CarPoolingDetail's,
   * followed by one repeated PassengerInfo list, passenterList, as field 20 (tag 162). Because
   * field 20 also carries PassengerInfo in CarPoolingDetail, bytes of either class parse into the
   * other, with CarPoolingDetail's field-21 list skipped as unknown here.
   */
  final class CarPooling extends MessageNano {
    private static volatile CarPooling[] _emptyArray;

    /**
     * Returns the shared zero-length array of this type; CarPoolingPlazaResponse uses it as its
     * default carPoolingList.
     */
    public static CarPooling[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarPooling[0];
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

    // repeated .PassengerInfo passenterList = 20;
    public PassengerInfo[] passenterList;

    /**
     * Starts cleared, so the passenger list is empty and not null.
     */
    public CarPooling() {
      clear();
    }

    /**
     * Resets the nineteen scalars and points passenterList at the shared empty PassengerInfo
     * array.
     */
    public CarPooling clear() {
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
      passenterList = PassengerInfo.emptyArray();
      // Marks the cached size stale.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default scalars in field order, then each non-null passenger as a field-20
     * record.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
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
      // From field 16 on, tags are 128 or more and take two bytes.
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
      // Only non-null elements are written, each as tag 162, a length prefix and its bytes.
      if (this.passenterList != null && this.passenterList.length > 0) {
        for (int i = 0; i < this.passenterList.length; i++) {
          PassengerInfo element = this.passenterList[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      // The base class is called after every declared field.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo exactly, including the two-byte tags for fields 16 to 20.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
      }
      if (this.carOwner != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.carOwner);
      }
      if (this.ownerSerial != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.ownerSerial);
      }
      if (this.type != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.type);
      }
      if (!this.nickName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.ageLevel);
      }
      if (!this.tags.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, this.tags);
      }
      if (!this.remark.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.remark);
      }
      if (!this.address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.address);
      }
      if (this.residue != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, this.residue);
      }
      if (this.statusOrder != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, this.statusOrder);
      }
      if (!this.ownerBelong.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.ownerBelong);
      }
      if (this.occupy != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(15, this.occupy);
      }
      // hotelConfig = 3 costs 2 tag bytes + 1 value byte = 3.
      if (this.hotelConfig != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(16, this.hotelConfig);
      }
      if (this.adultNum != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, this.childrenNum);
      }
      if (this.wantMemberNum != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(19, this.wantMemberNum);
      }
      // A list of two 30-byte passengers adds 2 × (2 + 1 + 30) = 66 bytes.
      if (this.passenterList != null && this.passenterList.length > 0) {
        for (int i = 0; i < this.passenterList.length; i++) {
          PassengerInfo element = this.passenterList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(20, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads scalars by overwriting and passengers by appending each run of tag 162.
     */
    @Override
    public CarPooling mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unmatched tags, such as CarPoolingDetail's tag 170, are skipped here.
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
          // Tag 96 is field 12 (12 << 3 | 0), residue as a varint.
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
          // Tag 128 is field 16, the first two-byte tag.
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
          // Tag 162 is field 20 with wire type 2.
          case 162: {
            // Counts the consecutive tag-162 records from here and rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
            // Appends after any passengers already held.
            int i = this.passenterList == null ? 0 : this.passenterList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.passenterList, 0, newArray, 0, i);
            }
            // Reads all but the last new entry, consuming the next 162 tag after each.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            // Reads the last entry, leaving the next tag unread for the outer loop.
            input.readMessage(newArray[i]);
            // Replaces the list reference only after all entries are parsed; an IOException
            // partway through leaves the old list in place.
            this.passenterList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance.
     */
    public static CarPooling parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPooling(), data);
    }

    /**
     * Parses from an open stream into a fresh instance.
     */
    public static CarPooling parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CarPooling().mergeFrom(input);
    }
  }

  /**
   * Response with dateTo (1, string), carOwner (2, int64), servicePhoneNum (3), a repeated
   * CarPooling list (4), a repeated MyTripStatus list (5) and an embedded
   * CommonFields.CommonResponse (6). Each CarPooling element nests its own PassengerInfo list, so
   * parsing recurses through three message levels.
   */
  final class CarPoolingPlazaResponse extends MessageNano {
    private static volatile CarPoolingPlazaResponse[] _emptyArray;

    /**
     * Returns the shared zero-length array of this type, created once under the common lock.
     */
    public static CarPoolingPlazaResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CarPoolingPlazaResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string dateTo = 1;
    public String dateTo;

    // optional int64 carOwner = 2;
    public long carOwner;

    // optional string servicePhoneNum = 3;
    public String servicePhoneNum;

    // repeated .CarPooling carPoolingList = 4;
    public CarPooling[] carPoolingList;

    // repeated .MyTripStatus myTripStatusList = 5;
    public MyTripStatus[] myTripStatusList;

    // optional .CommonResponse reply = 6;
    public CommonFields.CommonResponse reply;

    /**
     * Starts cleared, so both lists are empty and both strings are "".
     */
    public CarPoolingPlazaResponse() {
      clear();
    }

    /**
     * Clears both lists to the shared empty arrays of CarPooling and MyTripStatus, empties the
     * strings and zeroes carOwner.
     */
    public CarPoolingPlazaResponse clear() {
      dateTo = "";
      carOwner = 0L;
      servicePhoneNum = "";
      carPoolingList = CarPooling.emptyArray();
      myTripStatusList = MyTripStatus.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6 in order, skipping defaults and null list elements.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!this.dateTo.equals("")) {
        output.writeString(1, this.dateTo);
      }
      // carOwner is a varint under tag 16; 0 is not sent.
      if (this.carOwner != 0L) {
        output.writeInt64(2, this.carOwner);
      }
      if (!this.servicePhoneNum.equals("")) {
        output.writeString(3, this.servicePhoneNum);
      }
      // Every non-null CarPooling becomes a field-4 record whose body is that CarPooling's own
      // writeTo output.
      if (this.carPoolingList != null && this.carPoolingList.length > 0) {
        for (int i = 0; i < this.carPoolingList.length; i++) {
          CarPooling element = this.carPoolingList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // Every non-null MyTripStatus becomes a field-5 record.
      if (this.myTripStatusList != null && this.myTripStatusList.length > 0) {
        for (int i = 0; i < this.myTripStatusList.length; i++) {
          MyTripStatus element = this.myTripStatusList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // The reply is written last, as field 6.
      if (this.reply != null) {
        output.writeMessage(6, this.reply);
      }
      super.writeTo(output);
    }

    /**
     * Sums the six fields exactly as writeTo emits them.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.dateTo.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.dateTo);
      }
      if (this.carOwner != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.carOwner);
      }
      if (!this.servicePhoneNum.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.servicePhoneNum);
      }
      // Each CarPooling's size comes from computeMessageSize, which also caches it for the
      // writeMessage that follows.
      if (this.carPoolingList != null && this.carPoolingList.length > 0) {
        for (int i = 0; i < this.carPoolingList.length; i++) {
          CarPooling element = this.carPoolingList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.myTripStatusList != null && this.myTripStatusList.length > 0) {
        for (int i = 0; i < this.myTripStatusList.length; i++) {
          MyTripStatus element = this.myTripStatusList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      // A present reply adds tag 50, its length varint and its size.
      if (this.reply != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.reply);
      }
      return size;
    }

    /**
     * Reads records until the input ends; the two lists accumulate runs, and the scalars take the
     * last value seen.
     */
    @Override
    public CarPoolingPlazaResponse mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // Tag 10 is field 1, dateTo.
          case 10: {
            this.dateTo = input.readString();
            break;
          }
          // Tag 16 is field 2, carOwner as a varint.
          case 16: {
            this.carOwner = input.readInt64();
            break;
          }
          case 26: {
            this.servicePhoneNum = input.readString();
            break;
          }
          // Tag 34 is field 4, a run of CarPooling records.
          case 34: {
            // arrayLength counts this record plus the directly following tag-34 records; the input
            // is then rewound.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            // Starts after the entries already held, so runs accumulate.
            int i = this.carPoolingList == null ? 0 : this.carPoolingList.length;
            CarPooling[] newArray = new CarPooling[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.carPoolingList, 0, newArray, 0, i);
            }
            // Each non-final element is parsed and the next tag 34 consumed.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarPooling();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarPooling();
            // The final element is parsed without consuming a tag.
            input.readMessage(newArray[i]);
            this.carPoolingList = newArray;
            break;
          }
          // Tag 42 is field 5: MyTripStatus entries, appended the same way.
          case 42: {
            // Counts this and the directly following tag-42 records, then rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.myTripStatusList == null ? 0 : this.myTripStatusList.length;
            MyTripStatus[] newArray = new MyTripStatus[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.myTripStatusList, 0, newArray, 0, i);
            }
            // With 1 existing status and a run of 2, this loop reads index 1 and the line after it
            // reads index 2.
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
          // Tag 50 is field 6, the reply; an existing instance is reused.
          case 50: {
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array and rejects input that does not end cleanly.
     */
    public static CarPoolingPlazaResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPoolingPlazaResponse(), data);
    }

    /**
     * Parses from an open stream up to its limit.
     */
    public static CarPoolingPlazaResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CarPoolingPlazaResponse().mergeFrom(input);
    }
  }

  /**
   * Request of three int64 varints, uID (1), tID (2) and type (3), a string sort (4) and an
   * embedded CommonFields.CommonRequest (5).
   */
  public static final class CarPoolingPlazaRequest extends
      com.google.protobuf.nano.MessageNano {

    private static volatile CarPoolingPlazaRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, created once under the common lock.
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
     * Starts cleared so sort is "" and not null.
     */
    public CarPoolingPlazaRequest() {
      clear();
    }

    /**
     * Zeroes the three numbers, empties sort and drops the embedded request.
     */
    public CarPoolingPlazaRequest clear() {
      uID = 0L;
      tID = 0L;
      type = 0L;
      sort = "";
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only the non-default fields, in order 1 to 5.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (this.tID != 0L) {
        output.writeInt64(2, this.tID);
      }
      if (this.type != 0L) {
        output.writeInt64(3, this.type);
      }
      // sort is sent as text under tag 34, only when non-empty.
      if (!this.sort.equals("")) {
        output.writeString(4, this.sort);
      }
      // The embedded request goes last as field 5.
      if (this.commonRequest != null) {
        output.writeMessage(5, this.commonRequest);
      }
      super.writeTo(output);
    }

    /**
     * Example: uID = 1, type = 2 and sort = "asc" total 2 + 2 + 5 = 9 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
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

    /**
     * Fills the fields from tags 8, 16, 24, 34 and 42; unmatched tags are skipped.
     */
    @Override
    public CarPoolingPlazaRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // A false return from parseUnknownField means an end-group tag and ends the request.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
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
          // Tag 34 is field 4 with wire type 2.
          case 34: {
            this.sort = input.readString();
            break;
          }
          // Tag 42 is field 5; repeated occurrences merge into one request object.
          case 42: {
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
     * Parses a whole byte array into a fresh request.
     */
    public static CarPoolingPlazaRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new CarPoolingPlazaRequest(), data);
    }

    /**
     * Parses from an open stream into a fresh request.
     */
    public static CarPoolingPlazaRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CarPoolingPlazaRequest().mergeFrom(input);
    }
  }

  /**
   * Message of four fields: orderID (1) and statusOrder (2) as varints, orderCode (3) and
   * hotelConfigID (4) as strings. It is the element type of the myTripStatusList fields in
   * MyCarpoolingDetailResponse, CarPoolingPlazaResponse and TravelDetailResponse.
   */
  public static final class MyTripStatus extends
      com.google.protobuf.nano.MessageNano {

    private static volatile MyTripStatus[] _emptyArray;
    /**
     * Its shared empty array is the default for those three lists.
     */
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

    /**
     * Starts with both numbers 0 and both strings "".
     */
    public MyTripStatus() {
      clear();
    }

    /**
     * Resets to two zeros and two empty strings; a cleared entry inside a list still costs its tag
     * and a zero length.
     */
    public MyTripStatus clear() {
      orderID = 0L;
      statusOrder = 0L;
      orderCode = "";
      hotelConfigID = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 4 in order.
     */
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
      // hotelConfigID is written last, as field 4 (tag 34).
      if (!this.hotelConfigID.equals("")) {
        output.writeString(4, this.hotelConfigID);
      }
      super.writeTo(output);
    }

    /**
     * Example: orderID = 1000, statusOrder = 2 and orderCode = "X" give 3 + 2 + 3 = 8 bytes.
     */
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

    /**
     * Tags 8 and 16 are the varints, 26 and 34 the strings; others are skipped.
     */
    @Override
    public MyTripStatus mergeFrom(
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
            this.orderID = input.readInt64();
            break;
          }
          case 16: {
            this.statusOrder = input.readInt64();
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2).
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

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static MyTripStatus parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new MyTripStatus(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static MyTripStatus parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new MyTripStatus().mergeFrom(input);
    }
  }

  /**
   * Message of seven fields, iD (1), referValue (2), referName (3), price (4), type (5), content
   * (6) and sort (7); iD, price, type and sort are int64 varints and the others strings. It is the
   * element type of TravelDetailResponse's tripConfigList.
   */
  public static final class TripConfig extends
      com.google.protobuf.nano.MessageNano {

    private static volatile TripConfig[] _emptyArray;
    /**
     * Its shared empty array is the default tripConfigList in TravelDetailResponse.
     */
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

    /**
     * Starts with all numbers 0 and all strings "".
     */
    public TripConfig() {
      clear();
    }

    /**
     * Resets the four numbers to 0 and the three strings to "".
     */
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

    /**
     * Writes the non-default fields in order 1 to 7.
     */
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
      // price = 0 is omitted and reads back as 0; a negative price costs 11 bytes, because
      // negative int64 varints take ten bytes.
      if (this.price != 0L) {
        output.writeInt64(4, this.price);
      }
      if (this.type != 0L) {
        output.writeInt64(5, this.type);
      }
      if (!this.content.equals("")) {
        output.writeString(6, this.content);
      }
      // sort is written last, as field 7 (tag 56).
      if (this.sort != 0L) {
        output.writeInt64(7, this.sort);
      }
      super.writeTo(output);
    }

    /**
     * Example: iD = 5, price = 1999 and sort = 1 give 2 + 3 + 2 = 7 bytes.
     */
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

    /**
     * Varint tags 8, 32, 40 and 56 carry fields 1, 4, 5 and 7; tags 18, 26 and 50 carry the
     * strings.
     */
    @Override
    public TripConfig mergeFrom(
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
          // Tag 40 is field 5 as a varint (5 << 3 | 0).
          case 40: {
            this.type = input.readInt64();
            break;
          }
          case 50: {
            this.content = input.readString();
            break;
          }
          // Tag 56 is field 7 as a varint; sort is numeric here, unlike the string sort in
          // CarPoolingPlazaRequest.
          case 56: {
            this.sort = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static TripConfig parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TripConfig(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static TripConfig parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TripConfig().mergeFrom(input);
    }
  }

  /**
   * Message of fourteen fields, all strings except hasLeader (8), an int64 varint. It is the
   * element type of TravelDetailResponse's tripDetailList, and all its tags stay below 128, so
   * every tag is one byte.
   */
  public static final class TripDetail extends
      com.google.protobuf.nano.MessageNano {

    private static volatile TripDetail[] _emptyArray;
    /**
     * Its shared empty array is the default tripDetailList in TravelDetailResponse.
     */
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

    /**
     * Starts with all strings "" and hasLeader 0.
     */
    public TripDetail() {
      clear();
    }

    /**
     * Sets the thirteen strings to "" and hasLeader to 0.
     */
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

    /**
     * Writes the non-default fields 1 to 14 in order.
     */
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
      // hasLeader is sent only when non-zero, so any non-zero value, positive or negative, appears
      // on the wire and 0 does not.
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
      // qRCode is field 14 (tag 114), written last.
      if (!this.qRCode.equals("")) {
        output.writeString(14, this.qRCode);
      }
      super.writeTo(output);
    }

    /**
     * Each string adds 1 tag byte, a length varint and its UTF-8 bytes; a 200-byte contentConfig
     * costs 1 + 2 + 200 = 203, because its length needs two varint bytes.
     */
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
      // hasLeader = 1 costs 2 bytes.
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

    /**
     * Tag 64 is the only varint case; the rest are the length-delimited tags 10 to 114.
     */
    @Override
    public TripDetail mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unmatched tags are skipped; a false return ends the entry.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, title.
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
          // Tag 64 is field 8 (8 << 3 | 0).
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
          // Tag 114 is field 14 (14 << 3 | 2).
          case 114: {
            this.qRCode = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static TripDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TripDetail(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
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
     * Cache for this response's empty array. The response carries hotNum (1, int64),
     * servicePhoneNum (2), a repeated TripDetail list (3), a repeated TripConfig list (4), a
     * repeated MyTripStatus list (5) and an embedded CommonFields.CommonResponse (6).
     */
    private static volatile TravelDetailResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, created once under the common lock.
     */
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

    /**
     * Starts cleared, so all three lists are empty arrays.
     */
    public TravelDetailResponse() {
      clear();
    }

    /**
     * Resets hotNum and the phone string and points all three lists at their element classes'
     * shared empty arrays.
     */
    public TravelDetailResponse clear() {
      hotNum = 0L;
      servicePhoneNum = "";
      tripDetailList = TripDetail.emptyArray();
      tripConfigList = TripConfig.emptyArray();
      myTripStatusList = MyTripStatus.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 6 in order; each list element is its own record.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // hotNum = 0 is not sent.
      if (this.hotNum != 0L) {
        output.writeInt64(1, this.hotNum);
      }
      if (!this.servicePhoneNum.equals("")) {
        output.writeString(2, this.servicePhoneNum);
      }
      // TripDetail entries go out as field 3 (tag 26), each with a length prefix taken from the
      // size cached during computeSerializedSize.
      if (this.tripDetailList != null && this.tripDetailList.length > 0) {
        for (int i = 0; i < this.tripDetailList.length; i++) {
          TripDetail element = this.tripDetailList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // TripConfig entries follow as field 4 (tag 34).
      if (this.tripConfigList != null && this.tripConfigList.length > 0) {
        for (int i = 0; i < this.tripConfigList.length; i++) {
          TripConfig element = this.tripConfigList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      // MyTripStatus entries follow as field 5 (tag 42).
      if (this.myTripStatusList != null && this.myTripStatusList.length > 0) {
        for (int i = 0; i < this.myTripStatusList.length; i++) {
          MyTripStatus element = this.myTripStatusList[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // The reply goes last, as field 6.
      if (this.reply != null) {
        output.writeMessage(6, this.reply);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same six fields; list elements add tag + length varint + element size.
     */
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
      if (this.tripDetailList != null && this.tripDetailList.length > 0) {
        for (int i = 0; i < this.tripDetailList.length; i++) {
          TripDetail element = this.tripDetailList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      // Four TripConfig entries of 12 bytes each add 4 × (1 + 1 + 12) = 56 bytes.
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

    /**
     * Reads the response, appending runs to the three lists and merging the reply.
     */
    @Override
    public TravelDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unmatched tags are skipped; an end-group tag ends the response.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1, hotNum.
          case 8: {
            this.hotNum = input.readInt64();
            break;
          }
          case 18: {
            this.servicePhoneNum = input.readString();
            break;
          }
          // Tag 26 is field 3, TripDetail records.
          case 26: {
            // Counts the consecutive tag-26 records from here, then rewinds.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Starts after the details already held.
            int i = this.tripDetailList == null ? 0 : this.tripDetailList.length;
            TripDetail[] newArray = new TripDetail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.tripDetailList, 0, newArray, 0, i);
            }
            // All but the last entry are parsed, each followed by readTag consuming the next 26.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TripDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new TripDetail();
            // The last entry leaves the following tag for the outer loop.
            input.readMessage(newArray[i]);
            // The field is switched to the new array only after the whole run is parsed.
            this.tripDetailList = newArray;
            break;
          }
          // Tag 34 is field 4: TripConfig records, appended the same way.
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
          // Tag 42 is field 5: MyTripStatus records, appended the same way.
          case 42: {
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
          // Tag 50 is field 6, the reply, reused when already present.
          case 50: {
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh response.
     */
    public static TravelDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TravelDetailResponse(), data);
    }

    /**
     * Parses from an open stream into a fresh response.
     */
    public static TravelDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new TravelDetailResponse().mergeFrom(input);
    }
  }

    /**
     * Request of uID (1) and pageid (2) as int64 varints and an embedded
     * CommonFields.CommonRequest (3, tag 26). The class refers to itself by its fully qualified
     * name, travel.nano.Travel.MyTripRequest, which is the same type.
     */
    final class MyTripRequest extends MessageNano {
        private static volatile travel.nano.Travel.MyTripRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static travel.nano.Travel.MyTripRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new travel.nano.Travel.MyTripRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 8); 0 means absent.
         */
        public long uID;
        /**
         * Field 2 (tag 16). A pageid of 0 is never sent, so the reader cannot tell it from an
         * unset one.
         */
        public long pageid;
        /**
         * Field 3; null means no embedded request.
         */
        public CommonFields.CommonRequest commonRequest;

        /**
         * Starts with both numbers 0 and no request.
         */
        public MyTripRequest() {
            clear();
        }

        /**
         * Zeroes both numbers and drops the request.
         */
        public travel.nano.Travel.MyTripRequest clear() {
            uID = 0L;
            pageid = 0L;
            commonRequest = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes uID, pageid and the request in field order, skipping defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.pageid != 0L) {
                output.writeInt64(2, this.pageid);
            }
            if (this.commonRequest != null) {
                output.writeMessage(3,this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Example: uID = 42, pageid = 1 and no request give 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uID);
            }
            if (this.pageid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.pageid);
            }
            if (this.commonRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,this.commonRequest);
            }
            return size;
        }

        /**
         * Tags 8 and 16 fill the numbers and 26 merges the request; others are skipped.
         */
        @Override
        public travel.nano.Travel.MyTripRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.pageid = input.readInt64();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2.
                    case 26: {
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
         * Parses a whole byte array into a fresh request.
         */
        public static travel.nano.Travel.MyTripRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTripRequest(), data);
        }

        /**
         * Parses from an open stream into a fresh request.
         */
        public static travel.nano.Travel.MyTripRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTripRequest().mergeFrom(input);
        }
    }

    /**
     * Message of nine fields: title, banner, tvlStartTime, tvlEndTime and dateTo as strings (1 to
     * 5), applyNum, statusOrder and tID as int64 varints (6 to 8), and dateFrom as a string (9).
     * It is the element type of MyTriptResponse's myTripList and MyTripDetailResponse's tripInfo.
     */
    final class MyTrip extends MessageNano {
        private static volatile travel.nano.Travel.MyTrip[] _emptyArray;

        /**
         * Its shared empty array is the default for both of those lists.
         */
        public static travel.nano.Travel.MyTrip[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new travel.nano.Travel.MyTrip[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 10), text.
         */
        public String title;
        public String banner;
        public String tvlStartTime;
        public String tvlEndTime;
        /**
         * Field 5 (tag 42).
         */
        public String dateTo;
        /**
         * Field 6 (tag 48), the first varint field of this message.
         */
        public long applyNum;
        public long statusOrder;
        /**
         * Field 8 (tag 64).
         */
        public long tID;
        /**
         * Field 9 (tag 74), written last.
         */
        public String dateFrom;

        /**
         * Starts with all strings "" and all numbers 0.
         */
        public MyTrip() {
            clear();
        }

        /**
         * Resets the six strings to "" and the three numbers to 0.
         */
        public travel.nano.Travel.MyTrip clear() {
            title = "";
            banner = "";
            tvlStartTime = "";
            tvlEndTime = "";
            dateTo = "";
            applyNum = 0L;
            statusOrder = 0L;
            tID = 0L;
            dateFrom = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-default fields in order 1 to 9.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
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
            if (!this.dateTo.equals("")) {
                output.writeString(5, this.dateTo);
            }
            // applyNum = 0 is omitted; a reader sees 0 either way.
            if (this.applyNum != 0L) {
                output.writeInt64(6, this.applyNum);
            }
            if (this.statusOrder != 0L) {
                output.writeInt64(7, this.statusOrder);
            }
            if (this.tID != 0L) {
                output.writeInt64(8, this.tID);
            }
            // dateFrom is written after the three varints because of its field number, 9.
            if (!this.dateFrom.equals("")) {
                output.writeString(9, this.dateFrom);
            }
            super.writeTo(output);
        }

        /**
         * Example: title = "Trip" and tID = 300 give (1 + 1 + 4) + (1 + 2) = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (!this.banner.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.banner);
            }
            if (!this.tvlStartTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tvlStartTime);
            }
            if (!this.tvlEndTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tvlEndTime);
            }
            if (!this.dateTo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.dateTo);
            }
            if (this.applyNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.applyNum);
            }
            if (this.statusOrder != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.statusOrder);
            }
            if (this.tID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.tID);
            }
            if (!this.dateFrom.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.dateFrom);
            }
            return size;
        }

        /**
         * Tags 10 to 42 and 74 carry the strings, and 48, 56 and 64 the varints.
         */
        @Override
        public travel.nano.Travel.MyTrip mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.dateTo = input.readString();
                        break;
                    }
                    // Tag 48 is field 6 (6 << 3 | 0).
                    case 48: {
                        this.applyNum = input.readInt64();
                        break;
                    }
                    case 56: {
                        this.statusOrder = input.readInt64();
                        break;
                    }
                    case 64: {
                        this.tID = input.readInt64();
                        break;
                    }
                    // Tag 74 is field 9 (9 << 3 | 2).
                    case 74: {
                        this.dateFrom = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone trip from a whole byte array.
         */
        public static travel.nano.Travel.MyTrip parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTrip(), data);
        }

        /**
         * Parses a standalone trip from an open stream.
         */
        public static travel.nano.Travel.MyTrip parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTrip().mergeFrom(input);
        }
    }

    /**
     * Response carrying a repeated MyTrip list (1, tag 10) and an embedded
     * CommonFields.CommonResponse (2, tag 18).
     */
    final class MyTriptResponse extends MessageNano {
        private static volatile travel.nano.Travel.MyTriptResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static travel.nano.Travel.MyTriptResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new travel.nano.Travel.MyTriptResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; defaults to MyTrip's shared empty array.
         */
        public MyTrip[] myTripList;
        /**
         * Field 2; null means no reply.
         */
        public CommonFields.CommonResponse reply;

        /**
         * Starts with an empty list and no reply.
         */
        public MyTriptResponse() {
            clear();
        }

        /**
         * Empties the list and drops the reply.
         */
        public travel.nano.Travel.MyTriptResponse clear() {
            myTripList = MyTrip.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null MyTrip as a field-1 record, then the reply as field 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.myTripList != null && this.myTripList.length > 0) {
                for (int i = 0; i < this.myTripList.length; i++) {
                    travel.nano.Travel.MyTrip element = this.myTripList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.reply != null) {
                output.writeMessage(2,this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Five trips of 20 bytes plus a 6-byte reply give 5 × 22 + 8 = 118 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.myTripList != null && this.myTripList.length > 0) {
                for (int i = 0; i < this.myTripList.length; i++) {
                    travel.nano.Travel.MyTrip element = this.myTripList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,this.reply);
            }
            return size;
        }

        /**
         * Appends each run of tag-10 records to myTripList and merges tag-18 records into reply.
         */
        @Override
        public travel.nano.Travel.MyTriptResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unmatched tags are skipped; a false return ends the response.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Counts consecutive tag-10 records including the current one, and
                        // rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Existing trips stay at the front of the new array.
                        int i = this.myTripList == null ? 0 : this.myTripList.length;
                        MyTrip[] newArray = new MyTrip[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myTripList, 0, newArray, 0, i);
                        }
                        // Parses every entry but the last, consuming the next tag 10 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyTrip();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Parses the last entry without reading another tag.
                        newArray[i] = new MyTrip();
                        input.readMessage(newArray[i]);
                        // The field is switched to the new array only after the whole run is
                        // parsed.
                        this.myTripList = newArray;
                        break;
                    }
                    // Tag 18 is field 2, the reply.
                    case 18: {
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response.
         */
        public static travel.nano.Travel.MyTriptResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTriptResponse(), data);
        }

        /**
         * Parses from an open stream into a fresh response.
         */
        public static travel.nano.Travel.MyTriptResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTriptResponse().mergeFrom(input);
        }
    }

    /**
     * Response of two int64 counts, applyNum (1) and tripNum (2), and an embedded
     * CommonFields.CommonResponse (3, tag 26).
     */
    final class NumOfCarpoolingAndTripResponse extends MessageNano {
        private static volatile travel.nano.Travel.NumOfCarpoolingAndTripResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static travel.nano.Travel.NumOfCarpoolingAndTripResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new travel.nano.Travel.NumOfCarpoolingAndTripResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 8); a count of 0 is not sent.
         */
        public long applyNum;
        /**
         * Field 2 (tag 16).
         */
        public long tripNum;
        /**
         * Field 3; null means no reply.
         */
        public CommonFields.CommonResponse reply;

        /**
         * Starts with both counts 0 and no reply.
         */
        public NumOfCarpoolingAndTripResponse() {
            clear();
        }

        /**
         * Zeroes both counts and drops the reply.
         */
        public travel.nano.Travel.NumOfCarpoolingAndTripResponse clear() {
            applyNum = 0L;
            tripNum = 0L;
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-zero counts and the reply in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.applyNum != 0L) {
                output.writeInt64(1, this.applyNum);
            }
            if (this.tripNum != 0L) {
                output.writeInt64(2, this.tripNum);
            }
            if (this.reply != null) {
                output.writeMessage(3,this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Example: applyNum = 3, tripNum = 150 and no reply give 2 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.applyNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.applyNum);
            }
            if (this.tripNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.tripNum);
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,this.reply);
            }
            return size;
        }

        /**
         * Tags 8 and 16 set the counts, and 26 merges the reply.
         */
        @Override
        public travel.nano.Travel.NumOfCarpoolingAndTripResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.applyNum = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.tripNum = input.readInt64();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2.
                    case 26: {
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response.
         */
        public static travel.nano.Travel.NumOfCarpoolingAndTripResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.NumOfCarpoolingAndTripResponse(), data);
        }

        /**
         * Parses from an open stream into a fresh response.
         */
        public static travel.nano.Travel.NumOfCarpoolingAndTripResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.NumOfCarpoolingAndTripResponse().mergeFrom(input);
        }
    }

    /**
     * Message of ownerUID (1) and inCar (3) as int64 varints, a repeated CarPoolingInfo list (4)
     * and a repeated ProfilesInfo list (5). Field number 2 is neither written nor read here, so a
     * field-2 record is skipped as unknown. It is the element type of MyCarpoolingResponse's
     * passengers list.
     */
    final class Passenger extends MessageNano {
        private static volatile travel.nano.Travel.Passenger[] _emptyArray;

        /**
         * Its shared empty array is the default passengers list in MyCarpoolingResponse.
         */
        public static travel.nano.Travel.Passenger[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new travel.nano.Travel.Passenger[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 8).
         */
        public long ownerUID;
        /**
         * Field 3 (tag 24).
         */
        public long inCar;
        /**
         * Field 4 (tag 34), entries of the CarPoolingInfo class declared later in the interface.
         */
        public Travel.CarPoolingInfo[] carpooling;
        /**
         * Field 5 (tag 42), ProfilesInfo entries.
         */
        public Travel.ProfilesInfo[] owners;

        /**
         * Starts cleared, so both lists are empty arrays.
         */
        public Passenger() {
            clear();
        }

        /**
         * Zeroes both numbers and sets both lists to their element classes' shared empty arrays.
         */
        public travel.nano.Travel.Passenger clear() {
            ownerUID = 0L;
            inCar = 0L;
            carpooling = CarPoolingInfo.emptyArray();
            owners = ProfilesInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1, 3, 4 and 5 in that order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.ownerUID != 0L) {
                output.writeInt64(1, this.ownerUID);
            }
            // Uses field number 3 for inCar; computeSerializedSize below counts it under the same
            // number.
            if (this.inCar != 0L) {
                output.writeInt64(3, this.inCar);
            }
            // Each non-null CarPoolingInfo becomes a field-4 record.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    Travel.CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Each non-null ProfilesInfo becomes a field-5 record.
            if (this.owners != null && this.owners.length > 0) {
                for (int i = 0; i < this.owners.length; i++) {
                    Travel.ProfilesInfo element = this.owners[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, using field 3 for inCar.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ownerUID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.ownerUID);
            }
            if (this.inCar != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.inCar);
            }
            // Two CarPoolingInfo entries of 40 bytes each add 2 × (1 + 1 + 40) = 84 bytes.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    Travel.CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.owners != null && this.owners.length > 0) {
                for (int i = 0; i < this.owners.length; i++) {
                    Travel.ProfilesInfo element = this.owners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the two numbers and appends runs to both lists.
         */
        @Override
        public travel.nano.Travel.Passenger mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unmatched tags, including any field-2 record, are skipped.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.ownerUID = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, matching where writeTo puts inCar.
                    case 24: {
                        this.inCar = input.readInt64();
                        break;
                    }
                    // Tag 34 is field 4, CarPoolingInfo records.
                    case 34: {
                        // Counts this record plus the following tag-34 records, then rewinds.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.carpooling == null ? 0 : this.carpooling.length;
                        Travel.CarPoolingInfo[] newArray = new Travel.CarPoolingInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.carpooling, 0, newArray, 0, i);
                        }
                        // All but the last entry are parsed, each followed by consuming the next
                        // 34.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Travel.CarPoolingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is parsed without reading a further tag.
                        newArray[i] = new Travel.CarPoolingInfo();
                        input.readMessage(newArray[i]);
                        this.carpooling = newArray;
                        break;
                    }
                    // Tag 42 is field 5, ProfilesInfo records, appended the same way.
                    case 42: {
                        // With 2 owners already held and a run of 1, newArray has 3 slots, the
                        // loop below does not run, and index 2 is filled after it.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.owners == null ? 0 : this.owners.length;
                        Travel.ProfilesInfo[] newArray = new Travel.ProfilesInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.owners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Travel.ProfilesInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Travel.ProfilesInfo();
                        input.readMessage(newArray[i]);
                        this.owners = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone entry from a whole byte array.
         */
        public static travel.nano.Travel.Passenger parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.Passenger(), data);
        }

        /**
         * Parses a standalone entry from an open stream.
         */
        public static travel.nano.Travel.Passenger parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.Passenger().mergeFrom(input);
        }
    }

  /**
   * Message of twenty fields: fromUID, toUID and statusOrder as varints (1 to 3), five strings
   * orderCode to createTime (4 to 8), six varints adultNum to townID (9 to 14) and six strings
   * nickName to tags (15 to 20). Fields 1 to 14 match Members' numbers and types exactly; it is
   * the element type of Owner's applyMemberList.
   */
  public static final class ApplyMembers extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ApplyMembers[] _emptyArray;
    /**
     * Its shared empty array is the default applyMemberList in Owner.
     */
    public static ApplyMembers[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ApplyMembers[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 (tag 8).
     */
    public long fromUID;
    public long toUID;
    public long statusOrder;
    /**
     * Field 4 (tag 34), text.
     */
    public String orderCode;
    public String belong;
    public String phoneNum;
    public String address;
    public String createTime;
    public long adultNum;
    public long childrenNum;
    /**
     * Field 11 (tag 88); fields 11 to 14 are four consecutive varints.
     */
    public long provinceID;
    public long cityID;
    public long districtID;
    public long townID;
    /**
     * Field 15 (tag 122), the last one-byte tag in this message.
     */
    public String nickName;
    /**
     * Field 16 (tag 130), the first two-byte tag.
     */
    public String avatar;
    public String gender;
    public String ageLevel;
    public String realName;
    /**
     * Field 20 (tag 162).
     */
    public String tags;

    /**
     * Starts with all numbers 0 and all strings "".
     */
    public ApplyMembers() {
      clear();
    }

    /**
     * Resets nine numbers to 0 and eleven strings to "".
     */
    public ApplyMembers clear() {
      fromUID = 0L;
      toUID = 0L;
      statusOrder = 0L;
      orderCode = "";
      belong = "";
      phoneNum = "";
      address = "";
      createTime = "";
      adultNum = 0L;
      childrenNum = 0L;
      provinceID = 0L;
      cityID = 0L;
      districtID = 0L;
      townID = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      realName = "";
      tags = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 20 in order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.fromUID != 0L) {
        output.writeInt64(1, this.fromUID);
      }
      if (this.toUID != 0L) {
        output.writeInt64(2, this.toUID);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(3, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        output.writeString(4, this.orderCode);
      }
      if (!this.belong.equals("")) {
        output.writeString(5, this.belong);
      }
      if (!this.phoneNum.equals("")) {
        output.writeString(6, this.phoneNum);
      }
      if (!this.address.equals("")) {
        output.writeString(7, this.address);
      }
      if (!this.createTime.equals("")) {
        output.writeString(8, this.createTime);
      }
      if (this.adultNum != 0L) {
        output.writeInt64(9, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        output.writeInt64(10, this.childrenNum);
      }
      // The four region ids, fields 11 to 14, are each sent only when non-zero.
      if (this.provinceID != 0L) {
        output.writeInt64(11, this.provinceID);
      }
      if (this.cityID != 0L) {
        output.writeInt64(12, this.cityID);
      }
      if (this.districtID != 0L) {
        output.writeInt64(13, this.districtID);
      }
      if (this.townID != 0L) {
        output.writeInt64(14, this.townID);
      }
      // From here on fields are 15 or higher; from field 16 onward tags take two bytes.
      if (!this.nickName.equals("")) {
        output.writeString(15, this.nickName);
      }
      if (!this.avatar.equals("")) {
        output.writeString(16, this.avatar);
      }
      if (!this.gender.equals("")) {
        output.writeString(17, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        output.writeString(18, this.ageLevel);
      }
      if (!this.realName.equals("")) {
        output.writeString(19, this.realName);
      }
      if (!this.tags.equals("")) {
        output.writeString(20, this.tags);
      }
      super.writeTo(output);
    }

    /**
     * Counts each field as writeTo emits it; fields 16 to 20 pay two tag bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // fromUID = 100000 costs 1 + 3 = 4 bytes, since 100000 needs three varint bytes.
      if (this.fromUID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.fromUID);
      }
      if (this.toUID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.toUID);
      }
      if (this.statusOrder != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.orderCode);
      }
      if (!this.belong.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.belong);
      }
      if (!this.phoneNum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.phoneNum);
      }
      if (!this.address.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.address);
      }
      if (!this.createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.createTime);
      }
      if (this.adultNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, this.childrenNum);
      }
      if (this.provinceID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(11, this.provinceID);
      }
      if (this.cityID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(12, this.cityID);
      }
      if (this.districtID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(13, this.districtID);
      }
      if (this.townID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(14, this.townID);
      }
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(18, this.ageLevel);
      }
      if (!this.realName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, this.realName);
      }
      // tags = "a,b" costs 2 + 1 + 3 = 6 bytes.
      if (!this.tags.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.tags);
      }
      return size;
    }

    /**
     * Maps tags 8 to 162 onto the twenty fields; unmatched tags are skipped.
     */
    @Override
    public ApplyMembers mergeFrom(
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
            this.fromUID = input.readInt64();
            break;
          }
          case 16: {
            this.toUID = input.readInt64();
            break;
          }
          case 24: {
            this.statusOrder = input.readInt64();
            break;
          }
          case 34: {
            this.orderCode = input.readString();
            break;
          }
          case 42: {
            this.belong = input.readString();
            break;
          }
          case 50: {
            this.phoneNum = input.readString();
            break;
          }
          case 58: {
            this.address = input.readString();
            break;
          }
          case 66: {
            this.createTime = input.readString();
            break;
          }
          case 72: {
            this.adultNum = input.readInt64();
            break;
          }
          case 80: {
            this.childrenNum = input.readInt64();
            break;
          }
          // Tag 88 is field 11 (11 << 3 | 0).
          case 88: {
            this.provinceID = input.readInt64();
            break;
          }
          case 96: {
            this.cityID = input.readInt64();
            break;
          }
          case 104: {
            this.districtID = input.readInt64();
            break;
          }
          case 112: {
            this.townID = input.readInt64();
            break;
          }
          // Tag 122 is field 15 with wire type 2.
          case 122: {
            this.nickName = input.readString();
            break;
          }
          // Tag 130 is field 16 (16 << 3 | 2), read from a two-byte tag.
          case 130: {
            this.avatar = input.readString();
            break;
          }
          case 138: {
            this.gender = input.readString();
            break;
          }
          case 146: {
            this.ageLevel = input.readString();
            break;
          }
          case 154: {
            this.realName = input.readString();
            break;
          }
          // Tag 162 is field 20.
          case 162: {
            this.tags = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static ApplyMembers parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplyMembers(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static ApplyMembers parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ApplyMembers().mergeFrom(input);
    }
  }

  /**
   * Message of fourteen fields laid out exactly like ApplyMembers' fields 1 to 14, so an
   * ApplyMembers byte array parses as Members with fields 15 to 20 skipped as unknown. It is the
   * element type of Owner's member list.
   */
  public static final class Members extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Members[] _emptyArray;
    /**
     * Its shared empty array is the default member list in Owner.
     */
    public static Members[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Members[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 (tag 8).
     */
    public long fromUID;
    public long toUID;
    public long statusOrder;
    /**
     * Field 4 (tag 34).
     */
    public String orderCode;
    public String belong;
    public String phoneNum;
    public String address;
    public String createTime;
    public long adultNum;
    public long childrenNum;
    /**
     * Field 11 (tag 88).
     */
    public long provinceID;
    public long cityID;
    public long districtID;
    /**
     * Field 14 (tag 112), the last field.
     */
    public long townID;

    /**
     * Starts with all numbers 0 and all strings "".
     */
    public Members() {
      clear();
    }

    /**
     * Resets nine numbers to 0 and five strings to "".
     */
    public Members clear() {
      fromUID = 0L;
      toUID = 0L;
      statusOrder = 0L;
      orderCode = "";
      belong = "";
      phoneNum = "";
      address = "";
      createTime = "";
      adultNum = 0L;
      childrenNum = 0L;
      provinceID = 0L;
      cityID = 0L;
      districtID = 0L;
      townID = 0L;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 14 in order; every tag fits in one byte.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.fromUID != 0L) {
        output.writeInt64(1, this.fromUID);
      }
      if (this.toUID != 0L) {
        output.writeInt64(2, this.toUID);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(3, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        output.writeString(4, this.orderCode);
      }
      if (!this.belong.equals("")) {
        output.writeString(5, this.belong);
      }
      if (!this.phoneNum.equals("")) {
        output.writeString(6, this.phoneNum);
      }
      if (!this.address.equals("")) {
        output.writeString(7, this.address);
      }
      if (!this.createTime.equals("")) {
        output.writeString(8, this.createTime);
      }
      if (this.adultNum != 0L) {
        output.writeInt64(9, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        output.writeInt64(10, this.childrenNum);
      }
      if (this.provinceID != 0L) {
        output.writeInt64(11, this.provinceID);
      }
      if (this.cityID != 0L) {
        output.writeInt64(12, this.cityID);
      }
      if (this.districtID != 0L) {
        output.writeInt64(13, this.districtID);
      }
      if (this.townID != 0L) {
        output.writeInt64(14, this.townID);
      }
      super.writeTo(output);
    }

    /**
     * Counts the same fields as writeTo; a member with only a phoneNum of 11 ASCII digits costs 1
     * + 1 + 11 = 13 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.fromUID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.fromUID);
      }
      if (this.toUID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(2, this.toUID);
      }
      if (this.statusOrder != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(3, this.statusOrder);
      }
      if (!this.orderCode.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.orderCode);
      }
      if (!this.belong.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.belong);
      }
      if (!this.phoneNum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.phoneNum);
      }
      if (!this.address.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.address);
      }
      if (!this.createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.createTime);
      }
      if (this.adultNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.adultNum);
      }
      if (this.childrenNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, this.childrenNum);
      }
      if (this.provinceID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(11, this.provinceID);
      }
      if (this.cityID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(12, this.cityID);
      }
      if (this.districtID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(13, this.districtID);
      }
      if (this.townID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(14, this.townID);
      }
      return size;
    }

    /**
     * Reads tags 8 to 112; tags from ApplyMembers' extra fields, 122 and up, reach default and are
     * skipped.
     */
    @Override
    public Members mergeFrom(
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
            this.fromUID = input.readInt64();
            break;
          }
          case 16: {
            this.toUID = input.readInt64();
            break;
          }
          case 24: {
            this.statusOrder = input.readInt64();
            break;
          }
          case 34: {
            this.orderCode = input.readString();
            break;
          }
          case 42: {
            this.belong = input.readString();
            break;
          }
          case 50: {
            this.phoneNum = input.readString();
            break;
          }
          case 58: {
            this.address = input.readString();
            break;
          }
          case 66: {
            this.createTime = input.readString();
            break;
          }
          case 72: {
            this.adultNum = input.readInt64();
            break;
          }
          case 80: {
            this.childrenNum = input.readInt64();
            break;
          }
          case 88: {
            this.provinceID = input.readInt64();
            break;
          }
          case 96: {
            this.cityID = input.readInt64();
            break;
          }
          case 104: {
            this.districtID = input.readInt64();
            break;
          }
          // Tag 112 is field 14 (14 << 3 | 0).
          case 112: {
            this.townID = input.readInt64();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static Members parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Members(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static Members parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Members().mergeFrom(input);
    }
  }

  /**
   * Message of twelve fields: uID (1) and hasOccupyNum (9) as int64 varints and ten strings. Its
   * first five fields match Belong's and PassengerInfo's in number and type; it is the element
   * type of lists in MyTripDetailResponse, Passenger and Owner.
   */
  public static final class ProfilesInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ProfilesInfo[] _emptyArray;
    /**
     * Its shared empty array is the default for those three classes' lists.
     */
    public static ProfilesInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProfilesInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 (tag 8).
     */
    public long uID;
    public String nickName;
    public String avatar;
    public String gender;
    public String ageLevel;
    /**
     * Field 6 (tag 50).
     */
    public String realName;
    public String tags;
    public String phoneNum;
    /**
     * Field 9 (tag 72), the only varint besides uID.
     */
    public long hasOccupyNum;
    public String createTime;
    public String remark;
    /**
     * Field 12 (tag 98), last.
     */
    public String address;

    /**
     * Starts with both numbers 0 and all strings "".
     */
    public ProfilesInfo() {
      clear();
    }

    /**
     * Resets uID and hasOccupyNum to 0 and the ten strings to "".
     */
    public ProfilesInfo clear() {
      uID = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      realName = "";
      tags = "";
      phoneNum = "";
      hasOccupyNum = 0L;
      createTime = "";
      remark = "";
      address = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 12 in order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        output.writeString(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        output.writeString(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        output.writeString(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        output.writeString(5, this.ageLevel);
      }
      if (!this.realName.equals("")) {
        output.writeString(6, this.realName);
      }
      if (!this.tags.equals("")) {
        output.writeString(7, this.tags);
      }
      if (!this.phoneNum.equals("")) {
        output.writeString(8, this.phoneNum);
      }
      // hasOccupyNum is sent only when non-zero.
      if (this.hasOccupyNum != 0L) {
        output.writeInt64(9, this.hasOccupyNum);
      }
      if (!this.createTime.equals("")) {
        output.writeString(10, this.createTime);
      }
      if (!this.remark.equals("")) {
        output.writeString(11, this.remark);
      }
      if (!this.address.equals("")) {
        output.writeString(12, this.address);
      }
      super.writeTo(output);
    }

    /**
     * Each string adds tag, length and bytes; uID = 1 and realName = "ab" give 2 + 4 = 6 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.ageLevel);
      }
      if (!this.realName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.realName);
      }
      if (!this.tags.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.tags);
      }
      if (!this.phoneNum.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.phoneNum);
      }
      if (this.hasOccupyNum != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(9, this.hasOccupyNum);
      }
      if (!this.createTime.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.createTime);
      }
      if (!this.remark.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, this.remark);
      }
      if (!this.address.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, this.address);
      }
      return size;
    }

    /**
     * Tags 8 and 72 are varints; tags 18 to 66 and 82 to 98 are strings.
     */
    @Override
    public ProfilesInfo mergeFrom(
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
            this.uID = input.readInt64();
            break;
          }
          case 18: {
            this.nickName = input.readString();
            break;
          }
          case 26: {
            this.avatar = input.readString();
            break;
          }
          case 34: {
            this.gender = input.readString();
            break;
          }
          case 42: {
            this.ageLevel = input.readString();
            break;
          }
          case 50: {
            this.realName = input.readString();
            break;
          }
          case 58: {
            this.tags = input.readString();
            break;
          }
          case 66: {
            this.phoneNum = input.readString();
            break;
          }
          // Tag 72 is field 9 (9 << 3 | 0).
          case 72: {
            this.hasOccupyNum = input.readInt64();
            break;
          }
          // Tag 82 is field 10 with wire type 2.
          case 82: {
            this.createTime = input.readString();
            break;
          }
          case 90: {
            this.remark = input.readString();
            break;
          }
          case 98: {
            this.address = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static ProfilesInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ProfilesInfo(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static ProfilesInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ProfilesInfo().mergeFrom(input);
    }
  }

  /**
   * Message of five fields: uID (1) as an int64 varint and nickName, avatar, gender and ageLevel
   * (2 to 5) as strings. The same five numbers and types open PassengerInfo and ProfilesInfo, so
   * either parses as a Belong with their remaining fields skipped. It is the element type of
   * Owner's belongs list.
   */
  public static final class Belong extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Belong[] _emptyArray;
    /**
     * Its shared empty array is the default belongs list in Owner.
     */
    public static Belong[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Belong[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 (tag 8).
     */
    public long uID;
    public String nickName;
    public String avatar;
    public String gender;
    /**
     * Field 5 (tag 42).
     */
    public String ageLevel;

    /**
     * Starts with uID 0 and all strings "".
     */
    public Belong() {
      clear();
    }

    /**
     * Zeroes uID and empties the four strings.
     */
    public Belong clear() {
      uID = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-default fields 1 to 5 in order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.uID != 0L) {
        output.writeInt64(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        output.writeString(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        output.writeString(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        output.writeString(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        output.writeString(5, this.ageLevel);
      }
      super.writeTo(output);
    }

    /**
     * Example: uID = 9 and gender = "F" give 2 + 3 = 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.uID);
      }
      if (!this.nickName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.nickName);
      }
      if (!this.avatar.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.avatar);
      }
      if (!this.gender.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.gender);
      }
      if (!this.ageLevel.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.ageLevel);
      }
      return size;
    }

    /**
     * Reads tags 8, 18, 26, 34 and 42; anything else is skipped.
     */
    @Override
    public Belong mergeFrom(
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
            this.uID = input.readInt64();
            break;
          }
          case 18: {
            this.nickName = input.readString();
            break;
          }
          case 26: {
            this.avatar = input.readString();
            break;
          }
          case 34: {
            this.gender = input.readString();
            break;
          }
          // Tag 42 is field 5 with wire type 2.
          case 42: {
            this.ageLevel = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a standalone entry from a whole byte array.
     */
    public static Belong parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Belong(), data);
    }

    /**
     * Parses a standalone entry from an open stream.
     */
    public static Belong parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Belong().mergeFrom(input);
    }
  }
    /**
     * Message of fifteen fields: tID, uID, carOwner, adultNum, childrenNum and wantMemberNum as
     * int64 varints (1 to 6), tvlStartTime, tvlEndTime, dateTo, title and banner as strings (7 to
     * 11), toUID and type as varints (12, 13), createTime as a string (14) and status as a varint
     * (15). It is the element type of the carpooling lists in Passenger and Owner, and every tag
     * is below 128.
     */
    final class CarPoolingInfo extends MessageNano {

        private static volatile CarPoolingInfo[] _emptyArray;
        /**
         * Its shared empty array is the default carpooling list in Passenger and Owner.
         */
        public static CarPoolingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CarPoolingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 tID = 1;
        public long tID;

        // int64 uID = 2;
        public long uID;

        // int64 carOwner = 3;
        public long carOwner;

        // int64 adultNum = 4;
        public long adultNum;

        // int64 childrenNum = 5;
        public long childrenNum;

        // int64 wantMemberNum = 6;
        public long wantMemberNum;

        // string tvlStartTime = 7;
        public String tvlStartTime;

        // string tvlEndTime = 8;
        public String tvlEndTime;

        // string dateTo = 9;
        public String dateTo;

        // string title = 10;
        public String title;

        // string banner = 11;
        public String banner;

        // int64 toUID = 12;
        public long toUID;

        // int64 type = 13;
        public long type;

        // string createTime = 14;
        public String createTime;

        // int64 status = 15;
        public long status;

        /**
         * Starts with all numbers 0 and all strings "".
         */
        public CarPoolingInfo() {
            clear();
        }

        /**
         * Zeroes the nine numbers and empties the six strings.
         */
        public CarPoolingInfo clear() {
            tID = 0L;
            uID = 0L;
            carOwner = 0L;
            adultNum = 0L;
            childrenNum = 0L;
            wantMemberNum = 0L;
            tvlStartTime = "";
            tvlEndTime = "";
            dateTo = "";
            title = "";
            banner = "";
            toUID = 0L;
            type = 0L;
            createTime = "";
            status = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the non-default fields 1 to 15 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.tID != 0L) {
                output.writeInt64(1, this.tID);
            }
            if (this.uID != 0L) {
                output.writeInt64(2, this.uID);
            }
            if (this.carOwner != 0L) {
                output.writeInt64(3, this.carOwner);
            }
            if (this.adultNum != 0L) {
                output.writeInt64(4, this.adultNum);
            }
            if (this.childrenNum != 0L) {
                output.writeInt64(5, this.childrenNum);
            }
            if (this.wantMemberNum != 0L) {
                output.writeInt64(6, this.wantMemberNum);
            }
            // Strings start at field 7; tvlStartTime = "" is omitted.
            if (!this.tvlStartTime.equals("")) {
                output.writeString(7, this.tvlStartTime);
            }
            if (!this.tvlEndTime.equals("")) {
                output.writeString(8, this.tvlEndTime);
            }
            if (!this.dateTo.equals("")) {
                output.writeString(9, this.dateTo);
            }
            if (!this.title.equals("")) {
                output.writeString(10, this.title);
            }
            if (!this.banner.equals("")) {
                output.writeString(11, this.banner);
            }
            // toUID and type resume the varints at fields 12 and 13.
            if (this.toUID != 0L) {
                output.writeInt64(12, this.toUID);
            }
            if (this.type != 0L) {
                output.writeInt64(13, this.type);
            }
            if (!this.createTime.equals("")) {
                output.writeString(14, this.createTime);
            }
            // status is field 15 (tag 120), written last.
            if (this.status != 0L) {
                output.writeInt64(15, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Counts what writeTo emits; for example tID = 1, title = "A" and status = 2 give 2 + 3 +
         * 2 = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.tID);
            }
            if (this.uID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.uID);
            }
            if (this.carOwner != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.carOwner);
            }
            if (this.adultNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.adultNum);
            }
            if (this.childrenNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.childrenNum);
            }
            if (this.wantMemberNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.wantMemberNum);
            }
            if (!this.tvlStartTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.tvlStartTime);
            }
            if (!this.tvlEndTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.tvlEndTime);
            }
            if (!this.dateTo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.dateTo);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.title);
            }
            if (!this.banner.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.banner);
            }
            if (this.toUID != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(12, this.toUID);
            }
            if (this.type != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.type);
            }
            if (!this.createTime.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(14, this.createTime);
            }
            if (this.status != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(15, this.status);
            }
            return size;
        }

        /**
         * Tags 8 to 48, 96, 104 and 120 are varints; 58 to 90 and 114 are strings.
         */
        @Override
        public CarPoolingInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.tID = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.uID = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.carOwner = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.adultNum = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.childrenNum = input.readInt64();
                        break;
                    }
                    case 48: {
                        this.wantMemberNum = input.readInt64();
                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2), the first string field.
                    case 58: {
                        this.tvlStartTime = input.readString();
                        break;
                    }
                    case 66: {
                        this.tvlEndTime = input.readString();
                        break;
                    }
                    case 74: {
                        this.dateTo = input.readString();
                        break;
                    }
                    case 82: {
                        this.title = input.readString();
                        break;
                    }
                    case 90: {
                        this.banner = input.readString();
                        break;
                    }
                    // Tag 96 is field 12, a varint.
                    case 96: {
                        this.toUID = input.readInt64();
                        break;
                    }
                    case 104: {
                        this.type = input.readInt64();
                        break;
                    }
                    case 114: {
                        this.createTime = input.readString();
                        break;
                    }
                    // Tag 120 is field 15 (15 << 3 | 0).
                    case 120: {
                        this.status = input.readInt64();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone entry from a whole byte array.
         */
        public static CarPoolingInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CarPoolingInfo(), data);
        }

        /**
         * Parses a standalone entry from an open stream.
         */
        public static CarPoolingInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CarPoolingInfo().mergeFrom(input);
        }
    }

    /**
     * Message of residue, applyNum and inCarNum as int64 varints (1 to 3); five repeated lists,
     * CarPoolingInfo (4), Belong (5), ProfilesInfo (6), Members (7) and ApplyMembers (8); and
     * remark and address as strings (9, 10). It is the element type of MyCarpoolingResponse's
     * owners list and the widest nesting point in the interface.
     */
    final class Owner extends MessageNano {

        private static volatile Owner[] _emptyArray;
        /**
         * Its shared empty array is the default owners list in MyCarpoolingResponse.
         */
        public static Owner[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Owner[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 residue = 1;
        public long residue;

        // int64 applyNum = 2;
        public long applyNum;

        // int64 inCarNum = 3;
        public long inCarNum;

        // repeated .CarPoolingInfo carpooling = 4;
        public CarPoolingInfo[] carpooling;

        // repeated .Belong belongs = 5;
        public Belong[] belongs;

        // repeated .ProfilesInfo info = 6;
        public ProfilesInfo[] info;

        // repeated .Members member = 7;
        public Members[] member;

        // repeated .ApplyMembers applyMemberList = 8;
        public ApplyMembers[] applyMemberList;

        // string remark = 9;
        public String remark;

        // string address = 10;
        public String address;

        /**
         * Starts cleared, so all five lists are empty arrays.
         */
        public Owner() {
            clear();
        }

        /**
         * Zeroes the three counts, points all five lists at their element classes' shared empty
         * arrays and empties the two strings.
         */
        public Owner clear() {
            residue = 0L;
            applyNum = 0L;
            inCarNum = 0L;
            carpooling = CarPoolingInfo.emptyArray();
            belongs = Belong.emptyArray();
            info = ProfilesInfo.emptyArray();
            member = Members.emptyArray();
            applyMemberList = ApplyMembers.emptyArray();
            remark = "";
            address = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the counts, then each list's non-null elements, then the strings, all in field
         * order 1 to 10.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.residue != 0L) {
                output.writeInt64(1, this.residue);
            }
            if (this.applyNum != 0L) {
                output.writeInt64(2, this.applyNum);
            }
            if (this.inCarNum != 0L) {
                output.writeInt64(3, this.inCarNum);
            }
            // CarPoolingInfo entries go out as field 4.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Belong entries go out as field 5.
            if (this.belongs != null && this.belongs.length > 0) {
                for (int i = 0; i < this.belongs.length; i++) {
                    Belong element = this.belongs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // ProfilesInfo entries go out as field 6.
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Members entries go out as field 7.
            if (this.member != null && this.member.length > 0) {
                for (int i = 0; i < this.member.length; i++) {
                    Members element = this.member[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // ApplyMembers entries go out as field 8; each may hold two-byte tags inside, which
            // its own size already includes.
            if (this.applyMemberList != null && this.applyMemberList.length > 0) {
                for (int i = 0; i < this.applyMemberList.length; i++) {
                    ApplyMembers element = this.applyMemberList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // remark is written after all five lists, as field 9.
            if (!this.remark.equals("")) {
                output.writeString(9, this.remark);
            }
            if (!this.address.equals("")) {
                output.writeString(10, this.address);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; every Owner tag is below 128, so each record costs one tag byte plus
         * its length varint and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.residue != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.residue);
            }
            if (this.applyNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.applyNum);
            }
            if (this.inCarNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.inCarNum);
            }
            // Three CarPoolingInfo entries of 25 bytes add 3 × (1 + 1 + 25) = 81 bytes.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.belongs != null && this.belongs.length > 0) {
                for (int i = 0; i < this.belongs.length; i++) {
                    Belong element = this.belongs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.member != null && this.member.length > 0) {
                for (int i = 0; i < this.member.length; i++) {
                    Members element = this.member[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.applyMemberList != null && this.applyMemberList.length > 0) {
                for (int i = 0; i < this.applyMemberList.length; i++) {
                    ApplyMembers element = this.applyMemberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (!this.remark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.remark);
            }
            if (!this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.address);
            }
            return size;
        }

        /**
         * Reads the counts and strings by overwriting and appends each run to one of the five
         * lists.
         */
        @Override
        public Owner mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.residue = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.applyNum = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.inCarNum = input.readInt64();
                        break;
                    }
                    // Tag 34 is field 4, CarPoolingInfo records.
                    case 34: {
                        // Counts consecutive tag-34 records from the current one and rewinds.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Keeps the entries from earlier runs.
                        int i = this.carpooling == null ? 0 : this.carpooling.length;
                        CarPoolingInfo[] newArray =
                                new CarPoolingInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.carpooling, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the next 34 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarPoolingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarPoolingInfo();
                        // Reads the last entry without consuming a tag.
                        input.readMessage(newArray[i]);
                        // Assigns the grown array only after every entry is parsed.
                        this.carpooling = newArray;
                        break;
                    }
                    // Tag 42 is field 5, Belong records, appended the same way.
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.belongs == null ? 0 : this.belongs.length;
                        Belong[] newArray = new Belong[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.belongs, 0, newArray, 0, i);
                        }
                        // With 1 existing Belong and a run of 3, indices 1 and 2 are read here and
                        // index 3 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Belong();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Belong();
                        input.readMessage(newArray[i]);
                        this.belongs = newArray;
                        break;
                    }
                    // Tag 50 is field 6, ProfilesInfo records.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.info == null ? 0 : this.info.length;
                        ProfilesInfo[] newArray = new ProfilesInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.info, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ProfilesInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ProfilesInfo();
                        input.readMessage(newArray[i]);
                        this.info = newArray;
                        break;
                    }
                    // Tag 58 is field 7, Members records.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.member == null ? 0 : this.member.length;
                        Members[] newArray = new Members[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.member, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Members();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Members();
                        input.readMessage(newArray[i]);
                        this.member = newArray;
                        break;
                    }
                    // Tag 66 is field 8, ApplyMembers records.
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.applyMemberList == null ? 0 : this.applyMemberList.length;
                        ApplyMembers[] newArray = new ApplyMembers[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.applyMemberList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ApplyMembers();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ApplyMembers();
                        input.readMessage(newArray[i]);
                        this.applyMemberList = newArray;
                        break;
                    }
                    // Tag 74 is field 9, remark.
                    case 74: {
                        this.remark = input.readString();
                        break;
                    }
                    // Tag 82 is field 10, address.
                    case 82: {
                        this.address = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone owner from a whole byte array.
         */
        public static Owner parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Owner(), data);
        }

        /**
         * Parses a standalone owner from an open stream.
         */
        public static Owner parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Owner().mergeFrom(input);
        }
    }

    /**
     * Response carrying a repeated Owner list (1), a repeated Passenger list (2) and an embedded
     * CommonFields.CommonResponse (3). Both element types nest further lists, so one call to
     * writeTo or mergeFrom walks Owner, CarPoolingInfo, ApplyMembers and the rest recursively.
     */
    final class MyCarpoolingResponse extends MessageNano {

        private static volatile MyCarpoolingResponse[] _emptyArray;
        /**
         * Returns the shared zero-length array of this type, created once under the common lock.
         */
        public static MyCarpoolingResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyCarpoolingResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .Owner owners = 1;
        public Owner[] owners;

        // repeated .Passenger passengers = 2;
        public Passenger[] passengers;

        // .CommonResponse reply = 3;
        public CommonFields.CommonResponse reply;

        /**
         * Starts cleared, so both lists are empty arrays.
         */
        public MyCarpoolingResponse() {
            clear();
        }

        /**
         * Empties both lists through the shared empty arrays of Owner and Passenger and drops the
         * reply.
         */
        public MyCarpoolingResponse clear() {
            owners = Owner.emptyArray();
            passengers = Passenger.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes all owners as field-1 records, then all passengers as field 2, then the reply as
         * field 3.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.owners != null && this.owners.length > 0) {
                for (int i = 0; i < this.owners.length; i++) {
                    Owner element = this.owners[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.passengers != null && this.passengers.length > 0) {
                for (int i = 0; i < this.passengers.length; i++) {
                    Passenger element = this.passengers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }
            super.writeTo(output);
        }

        /**
         * Sums the three fields; each Owner's size is itself the sum of its nested lists.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Two owners of 300 bytes add 2 × (1 + 2 + 300) = 606 bytes, each length needing two
            // varint bytes.
            if (this.owners != null && this.owners.length > 0) {
                for (int i = 0; i < this.owners.length; i++) {
                    Owner element = this.owners[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (this.passengers != null && this.passengers.length > 0) {
                for (int i = 0; i < this.passengers.length; i++) {
                    Passenger element = this.passengers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.reply != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.reply);
            }
            return size;
        }

        /**
         * Appends runs of owners and passengers and merges the reply.
         */
        @Override
        public MyCarpoolingResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, Owner records.
                    case 10: {
                        // Counts consecutive tag-10 records from here and rewinds.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.owners == null ? 0 : this.owners.length;
                        Owner[] newArray = new Owner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.owners, 0, newArray, 0, i);
                        }
                        // Reads all but the last owner, consuming the next 10 after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Owner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Owner();
                        // Reads the last owner without a further tag.
                        input.readMessage(newArray[i]);
                        this.owners = newArray;
                        break;
                    }
                    // Tag 18 is field 2, Passenger records, appended the same way.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.passengers == null ? 0 : this.passengers.length;
                        Passenger[] newArray = new Passenger[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.passengers, 0, newArray, 0, i);
                        }
                        // Each Passenger parse recurses into its CarPoolingInfo and ProfilesInfo
                        // lists inside readMessage's length limit.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Passenger();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Passenger();
                        input.readMessage(newArray[i]);
                        this.passengers = newArray;
                        break;
                    }
                    // Tag 26 is field 3, the reply.
                    case 26: {
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh response.
         */
        public static MyCarpoolingResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyCarpoolingResponse(), data);
        }

        /**
         * Parses from an open stream into a fresh response.
         */
        public static MyCarpoolingResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MyCarpoolingResponse().mergeFrom(input);
        }
    }
  
  /**
   * Request of uID (1) as an int64 varint and an embedded CommonFields.CommonRequest (2, tag 18).
   */
  public static final class TravelUIDRequest extends
      MessageNano 
    {
      private static volatile TravelUIDRequest[] _emptyArray;
      /**
       * Returns the shared zero-length array of this type, created once under the common lock.
       */
      public static TravelUIDRequest[] emptyArray() 
      {
        // Lazily initializes the empty array
        if (_emptyArray == null) 
        {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) 
          {
            if (_emptyArray == null) 
            {
              _emptyArray = new TravelUIDRequest[0];
            }
          }
        }
        return _emptyArray;
      }
    
      // Travel's who info
      public long uID;
    
      // common request info
      public CommonFields.CommonRequest commonRequest;
    
      /**
       * Starts with uID 0 and no request.
       */
      public TravelUIDRequest() 
      {
        clear();
      }
    
      /**
       * Zeroes uID and drops the request.
       */
      public TravelUIDRequest clear() 
      {
        uID = 0L;
        commonRequest = null;
        cachedSize = -1;
        return this;
      }
    
      /**
       * Writes uID if non-zero and the request if present.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.uID != 0L) {
          output.writeInt64(1, this.uID);
        }
        if (this.commonRequest != null) 
        {
          output.writeMessage(2, this.commonRequest);
        }
        super.writeTo(output);
      }
    
      /**
       * Example: uID = 70000 and no request give 1 + 3 = 4 bytes.
       */
      @Override
      protected int computeSerializedSize() 
      {
        int size = super.computeSerializedSize();
        if (this.uID != 0L) {
          size += CodedOutputByteBufferNano
              .computeInt64Size(1, this.uID);
        }
    
        if (this.commonRequest != null) 
        {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, this.commonRequest);
        }
        return size;
      }
    
      /**
       * Reads tag 8 into uID and merges tag 18 into the request.
       */
      @Override
      public TravelUIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
      {
        while (true) 
        {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            return this;
            default: 
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) 
              {
                return this;
              }
              break;
            }
            case 8: 
            {
              this.uID = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2.
            case 18: 
            {
              if (this.commonRequest == null) 
              {
                this.commonRequest = new CommonFields.CommonRequest();
              }
              input.readMessage(this.commonRequest);
              break;
            }
          }
        }
      }
    
      /**
       * Parses a whole byte array into a fresh request.
       */
      public static TravelUIDRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TravelUIDRequest(), data);
      }
    
      /**
       * Parses from an open stream into a fresh request.
       */
      public static TravelUIDRequest parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new TravelUIDRequest().mergeFrom(input);
      }
    
    }
    
    /**
     * Message of tID (1) as an int64 varint and title, banner and dateTo (2 to 4) as strings; it
     * is the element type of TravelListResponse's travelList.
     */
    public static final class TravelList extends
        MessageNano 
      {
        private static volatile TravelList[] _emptyArray;
        /**
         * Its shared empty array is the default travelList in TravelListResponse.
         */
        public static TravelList[] emptyArray() 
        {
          // Lazily initializes the empty array
          if (_emptyArray == null) 
          {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) 
            {
              if (_emptyArray == null) 
              {
                _emptyArray = new TravelList[0];
              }
            }
          }
          return _emptyArray;
        }
    
        // Travel's tId
        public long tID;
    
        // Travel's title
        public String title;
        
        // Travel's banner
        public String banner;
        
       // Travel's date to
        public String dateTo;
    
        /**
         * Starts with tID 0 and all strings "".
         */
        public TravelList() {
          clear();
        }
    
        /**
         * Zeroes tID and empties the three strings.
         */
        public TravelList clear() {
          tID = 0L;
          title = "";
          banner = "";
          dateTo = "";
          cachedSize = -1;
          return this;
        }
    
        /**
         * Writes the non-default fields 1 to 4 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (this.tID != 0L) {
            output.writeInt64(1, this.tID);
          }
          if (!this.title.equals("")) {
            output.writeString(2, this.title);
          }
          if (!this.banner.equals("")) {
            output.writeString(3, this.banner);
          }
          if (!this.dateTo.equals("")) {
            output.writeString(4, this.dateTo);
          }
          super.writeTo(output);
        }
    
        /**
         * Example: tID = 5 and title = "Beach" give 2 + 7 = 9 bytes.
         */
        @Override
        protected int computeSerializedSize() 
        {
          int size = super.computeSerializedSize();
          if (this.tID != 0L) {
            size += CodedOutputByteBufferNano
                .computeInt64Size(1, this.tID);
          }
          if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano
                .computeStringSize(2, this.title);
          }
          if (!this.banner.equals("")) {
            size += CodedOutputByteBufferNano
                .computeStringSize(3, this.banner);
          }
          if (!this.dateTo.equals("")) {
            size += CodedOutputByteBufferNano
                .computeStringSize(4, this.dateTo);
          }
          return size;
        }
    
        /**
         * Tag 8 fills tID, and tags 18, 26 and 34 fill the strings.
         */
        @Override
        public TravelList mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
          while (true) 
          {
            int tag = input.readTag();
            switch (tag) {
              case 0:
              return this;
              default: 
              {
                if (!WireFormatNano.parseUnknownField(input, tag)) 
                {
                  return this;
                }
                break;
              }
              case 8: 
              {
                this.tID = input.readInt64();
                break;
              }
              case 18: 
              {
                this.title = input.readString();
                break;
              }
              // Tag 26 is field 3, banner.
              case 26: 
              {
            	this.banner = input.readString();
                break;
              }
              case 34: 
              {
                this.dateTo = input.readString();
                break;
              }
            }
          }
        }
    
        /**
         * Parses a standalone entry from a whole byte array.
         */
        public static TravelList parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new TravelList(), data);
        }
    
        /**
         * Parses a standalone entry from an open stream.
         */
        public static TravelList parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new TravelList().mergeFrom(input);
        }
      }
    	
    /**
     * Request whose only field is an embedded CommonFields.CommonRequest (1, tag 10); with that
     * field null it serializes to zero bytes.
     */
    public static final class TravelListRequest extends
        MessageNano {
      private static volatile TravelListRequest[] _emptyArray;
      /**
       * Returns the shared zero-length array of this type, created once under the common lock.
       */
      public static TravelListRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) 
        {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) 
          {
            if (_emptyArray == null) 
            {
              _emptyArray = new TravelListRequest[0];
            }
          }
        }
        return _emptyArray;
      }
  
      // CommonRequest info
      public CommonFields.CommonRequest commonRequest;
      
      /**
       * Starts with no request.
       */
      public TravelListRequest() 
      {
        clear();
      }
  
      /**
       * Drops the request and invalidates the cached size.
       */
      public TravelListRequest clear() 
      {
        commonRequest = null;
        cachedSize = -1;
        return this;
      }
  
      /**
       * Writes the request as field 1 when present.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.commonRequest != null) 
        {
          output.writeMessage(1, this.commonRequest);
        }
        super.writeTo(output);
      }
  
      /**
       * Returns 0 without a request, and otherwise 1 tag byte + length varint + the request's
       * size.
       */
      @Override
      protected int computeSerializedSize() 
      {
        int size = super.computeSerializedSize();
        if (this.commonRequest != null) 
        {
          size += CodedOutputByteBufferNano
              .computeMessageSize(1, this.commonRequest);
        }
        return size;
      }
  
      /**
       * Merges every tag-10 record into one request; any other tag is skipped.
       */
      @Override
      public TravelListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
      {
        while (true) 
        {
          int tag = input.readTag();
          switch (tag) {
            case 0:
            return this;
            default: 
            {
              if (!WireFormatNano.parseUnknownField(input, tag)) 
              {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3 | 2).
            case 10: 
            {
              if (this.commonRequest == null) 
              {
                this.commonRequest = new CommonFields.CommonRequest();
              }
              input.readMessage(this.commonRequest);
              break;
            }
          }
        }
      }
  
      /**
       * Parses a whole byte array into a fresh request.
       */
      public static TravelListRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException 
      {
        return MessageNano.mergeFrom(new TravelListRequest(), data);
      }
  
        /**
         * Parses from an open stream into a fresh request.
         */
        public static TravelListRequest parseFrom(
            CodedInputByteBufferNano input)
                 throws IOException 
        {
          return new TravelListRequest().mergeFrom(input);
        }
  
      }
  
  
	/**
	 * Response carrying a repeated TravelList (1, tag 10) and an embedded
	 * CommonFields.CommonResponse (2, tag 18); reply is declared before travelList but written
	 * after it, by field number.
	 */
	public static final class TravelListResponse extends
      MessageNano 
    {
    private static volatile TravelListResponse[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, created once under the common lock.
     */
    public static TravelListResponse[] emptyArray() 
    {
      // Lazily initializes the empty array
      if (_emptyArray == null) 
      {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new TravelListResponse[0];
          }
        }
      }
      return _emptyArray;
    }
  
    // Reply
    public CommonFields.CommonResponse reply;
    
    // Travel list
    public TravelList[] travelList;
    
    /**
     * Starts with an empty list and no reply.
     */
    public TravelListResponse() {
      clear();
    }
  
    /**
     * Empties the list through TravelList's shared empty array and drops the reply.
     */
    public TravelListResponse clear() 
    {
      travelList = TravelList.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }
  
    /**
     * Writes each non-null TravelList as field 1, then the reply as field 2.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.travelList != null && this.travelList.length > 0) 
      {
        for (int i = 0; i < this.travelList.length; i++) 
        {
          TravelList element = this.travelList[i];
          if (element != null) 
          {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.reply != null) 
      {
        output.writeMessage(2, this.reply);
      }
      super.writeTo(output);
    }
  
    /**
     * Ten list entries of 15 bytes and no reply give 10 × 17 = 170 bytes.
     */
    @Override
    protected int computeSerializedSize() 
    {
      int size = super.computeSerializedSize();
      if (this.travelList != null && this.travelList.length > 0) 
      {
        for (int i = 0; i < this.travelList.length; i++) 
        {
          TravelList element = this.travelList[i];
          if (element != null) 
          {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.reply != null) 
      {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.reply);
      }
      return size;
    }
  
    /**
     * Appends runs of tag-10 records to travelList and merges tag-18 records into the reply.
     */
    @Override
    public TravelListResponse mergeFrom(CodedInputByteBufferNano
            input) throws IOException 
    {
      while (true) 
      {
        int tag = input.readTag();
        switch (tag) {
          case 0:
          return this;
          default: 
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) 
            {
              return this;
            }
            break;
          }
          case 10: 
          {
            // Counts this and the directly following tag-10 records, then rewinds.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Existing entries stay at the front.
            int i = this.travelList == null ? 0 : this.travelList.length;
            TravelList[] newArray = new TravelList[i + arrayLength];
            if (i != 0) 
            {
              System.arraycopy(this.travelList, 0, newArray, 0, i);
            }
            // Reads all but the last entry, consuming the next 10 after each.
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new TravelList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Reads the last entry without consuming a tag, leaving it to the outer loop.
            newArray[i] = new TravelList();
            input.readMessage(newArray[i]);
            this.travelList = newArray;
            break;
          }
          // Tag 18 is field 2, the reply.
          case 18: 
          {
            if (this.reply == null) 
            {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }
  
    /**
     * Parses a whole byte array into a fresh response.
     */
    public static TravelListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TravelListResponse(), data);
    }
  
    /**
     * Parses from an open stream into a fresh response.
     */
    public static TravelListResponse parseFrom(
            CodedInputByteBufferNano input)
                 throws IOException {
      return new TravelListResponse().mergeFrom(input);
    }
  
  }
  /**
   * Request of tID (1) as an int64 varint and an embedded CommonFields.CommonRequest (2, tag 18).
   * It has the same layout as TravelUIDRequest, so each parses the other's bytes.
   */
  public static final class TIDRequest extends MessageNano {
	    private static volatile TIDRequest[] _emptyArray;
	    /**
	     * Returns the shared zero-length array of this type, created once under the common lock.
	     */
	    public static TIDRequest[] emptyArray() {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) {
	        synchronized (
	            InternalNano.LAZY_INIT_LOCK) {
	          if (_emptyArray == null) {
	            _emptyArray = new TIDRequest[0];
	          }
	        }
	      }
	      return _emptyArray;
	    }
	
	    // Travel's tId
	    public long tID;
	
	    // common request info
	    public CommonFields.CommonRequest commonRequest;
	
	    /**
	     * Starts with tID 0 and no request.
	     */
	    public TIDRequest() {
	      clear();
	    }
	
	    /**
	     * Zeroes tID and drops the request.
	     */
	    public TIDRequest clear() {
	      tID = 0L;
	      commonRequest = null;
	      cachedSize = -1;
	      return this;
	    }
	
	    /**
	     * Writes tID if non-zero and the request if present.
	     */
	    @Override
	    public void writeTo(CodedOutputByteBufferNano output)
	        throws IOException {
	      if (this.tID != 0L) {
	        output.writeInt64(1, this.tID);
	      }
	      if (this.commonRequest != null) {
	        output.writeMessage(2, this.commonRequest);
	      }
	      super.writeTo(output);
	    }
	
	    /**
	     * Example: tID = 1 and an empty request give 2 + 2 = 4 bytes.
	     */
	    @Override
	    protected int computeSerializedSize() {
	      int size = super.computeSerializedSize();
	      if (this.tID != 0L) {
	        size += CodedOutputByteBufferNano
	            .computeInt64Size(1, this.tID);
	      }
	
	      if (this.commonRequest != null) {
	        size += CodedOutputByteBufferNano
	            .computeMessageSize(2, this.commonRequest);
	      }
	      return size;
	    }
	
	    /**
	     * Tag 8 fills tID and tag 18 merges the request.
	     */
	    @Override
	    public TIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
	            this.tID = input.readInt64();
	            break;
	          }
	          case 18: {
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
	     * Parses a whole byte array into a fresh request.
	     */
	    public static TIDRequest parseFrom(byte[] data)
	        throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new TIDRequest(), data);
	    }
	
	    /**
	     * Parses from an open stream into a fresh request.
	     */
	    public static TIDRequest parseFrom(
	            CodedInputByteBufferNano input)
	        throws IOException {
	      return new TIDRequest().mergeFrom(input);
	    }
	}
	
	/**
	 * Request of uID (1) and tID (2) as int64 varints and an embedded CommonFields.CommonRequest
	 * (3, tag 26).
	 */
	public static final class UIDAndTIDRequest extends MessageNano 
    {
    private static volatile UIDAndTIDRequest[] _emptyArray;
    /**
     * Returns the shared zero-length array of this type, created once under the common lock.
     */
    public static UIDAndTIDRequest[] emptyArray() 
    {
      // Lazily initializes the empty array
      if (_emptyArray == null) 
      {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) 
        {
          if (_emptyArray == null) 
          {
            _emptyArray = new UIDAndTIDRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // User id
    public long uID;
    
    // Travels tId
    public long tID;

    // common request info
    public CommonFields.CommonRequest commonRequest;


    /**
     * Starts with both ids 0 and no request.
     */
    public UIDAndTIDRequest() 
    {
      clear();
    }
    /**
     * Zeroes both ids and drops the request.
     */
    public UIDAndTIDRequest clear() 
    {
      uID = 0L;
      tID = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the non-zero ids and the request in field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException 
      {
        if (this.uID != 0L) 
        {
          output.writeInt64(1, this.uID);
        }
        if (this.tID != 0L) 
        {
        	output.writeInt64(2, this.tID);
        }
        
        if (this.commonRequest != null) 
        {
          output.writeMessage(3, this.commonRequest);
        }
        super.writeTo(output);
      }

    /**
     * Example: uID = 127 and tID = 128 give 2 + 3 = 5 bytes, since 128 is the first value needing
     * two varint bytes.
     */
    @Override
    protected int computeSerializedSize() 
    {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) 
      {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.uID);
      }
      if (this.tID != 0L) 
      {
    	  size += CodedOutputByteBufferNano
          .computeInt64Size(2, this.tID);
      }
      
      if (this.commonRequest != null) 
      {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, this.commonRequest);
      }
      return size;
    }
    /**
     * Tags 8 and 16 fill the ids, and 26 merges the request.
     */
    @Override
    public UIDAndTIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
    {
      while (true) 
      {
        int tag = input.readTag();
        switch (tag) 
        {
          case 0:
          return this;
          default: 
          {
            if (!WireFormatNano.parseUnknownField(input, tag)) 
            {
              return this;
            }
            break;
          }
          case 8: 
          {
            this.uID = input.readInt64();
            break;
          }
          // Tag 16 is field 2 (2 << 3 | 0).
          case 16: 
          {
              this.tID = input.readInt64();
              break;
          }
          // Tag 26 is field 3.
          case 26: 
          {
            if (this.commonRequest == null) 
            {
              this.commonRequest = new CommonFields.CommonRequest();
            }
            input.readMessage(this.commonRequest);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh request.
     */
    public static UIDAndTIDRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException 
    {
      return MessageNano.mergeFrom(new UIDAndTIDRequest(), data);
    }

    /**
     * Parses from an open stream into a fresh request.
     */
    public static UIDAndTIDRequest parseFrom(
            CodedInputByteBufferNano input)
         throws IOException {
      return new UIDAndTIDRequest().mergeFrom(input);
    }
  }
	
	/**
	 * Request of uID (1), tID (2) and fromUID (3) as int64 varints and an embedded
	 * CommonFields.CommonRequest (4, tag 34). Its first two fields match UIDAndTIDRequest's, but
	 * field 3 differs in type, so a field-3 record from one is skipped as unknown by the other.
	 */
	public static final class UIDAndTIDAndFromUIDRequest extends MessageNano 
	    {
	    private static volatile UIDAndTIDAndFromUIDRequest[] _emptyArray;
	    /**
	     * Returns the shared zero-length array of this type, created once under the common lock.
	     */
	    public static UIDAndTIDAndFromUIDRequest[] emptyArray() 
	    {
	      // Lazily initializes the empty array
	      if (_emptyArray == null) 
	      {
	        synchronized (
	            InternalNano.LAZY_INIT_LOCK) 
	        {
	          if (_emptyArray == null) 
	          {
	            _emptyArray = new UIDAndTIDAndFromUIDRequest[0];
	          }
	        }
	      }
	      return _emptyArray;
	    }

	    // Travel's who info
	    public long uID;
	    
	    // Travels tId
	    public long tID;

	    // Travel From user
	    public long fromUID;
	    
	    // common request info
	    public CommonFields.CommonRequest commonRequest;


	    /**
	     * Starts with all three ids 0 and no request.
	     */
	    public UIDAndTIDAndFromUIDRequest() 
	    {
	      clear();
	    }
	    /**
	     * Zeroes the three ids and drops the request.
	     */
	    public UIDAndTIDAndFromUIDRequest clear() 
	    {
	      uID = 0L;
	      tID = 0L;
	      fromUID = 0L;
	      commonRequest = null;
	      cachedSize = -1;
	      return this;
	    }

	    /**
	     * Writes the non-zero ids 1 to 3 and then the request as field 4.
	     */
	    @Override
	    public void writeTo(CodedOutputByteBufferNano output)
	        throws IOException 
	      {
	        if (this.uID != 0L) 
	        {
	          output.writeInt64(1, this.uID);
	        }
	        
	        if (this.tID != 0L) 
	        {
	        	output.writeInt64(2, this.tID);
	        }

	        if (this.fromUID != 0L) 
	        {
	          output.writeInt64(3, this.fromUID);
	        }
	        
	        if (this.commonRequest != null) 
	        {
	          output.writeMessage(4, this.commonRequest);
	        }
	        super.writeTo(output);
	      }

	    /**
	     * Example: uID = 1, tID = 2, fromUID = 3 and no request give 2 + 2 + 2 = 6 bytes.
	     */
	    @Override
	    protected int computeSerializedSize() 
	    {
	      int size = super.computeSerializedSize();
	      if (this.uID != 0L) 
	      {
	        size += CodedOutputByteBufferNano
	            .computeInt64Size(1, this.uID);
	      }
	      if (this.tID != 0L) 
	      {
	    	  size += CodedOutputByteBufferNano
	          .computeInt64Size(2, this.tID);
	      }

	      if (this.fromUID != 0L) 
	      {
	    	  size += CodedOutputByteBufferNano
	          .computeInt64Size(3, this.fromUID);
	      }
	      
	      if (this.commonRequest != null) 
	      {
	        size += CodedOutputByteBufferNano
	            .computeMessageSize(4, this.commonRequest);
	      }
	      return size;
	    }
	    /**
	     * Tags 8, 16 and 24 fill the ids, and 34 merges the request.
	     */
	    @Override
	    public UIDAndTIDAndFromUIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
	    {
	      while (true) 
	      {
	        int tag = input.readTag();
	        switch (tag) 
	        {
	          case 0:
	          return this;
	          default: 
	          {
	            if (!WireFormatNano.parseUnknownField(input, tag)) 
	            {
	              return this;
	            }
	            break;
	          }
	          case 8: 
	          {
	            this.uID = input.readInt64();
	            break;
	          }
	          case 16: 
	          {
	              this.tID = input.readInt64();
	              break;
	          }
	          // Tag 24 is field 3 (3 << 3 | 0), fromUID.
	          case 24: 
	          {
	              this.fromUID = input.readInt64();
	              break;
	          }
	          // Tag 34 is field 4 with wire type 2.
	          case 34: 
	          {
	            if (this.commonRequest == null) 
	            {
	              this.commonRequest = new CommonFields.CommonRequest();
	            }
	            input.readMessage(this.commonRequest);
	            break;
	          }

	        }
	      }
	    }

	    /**
	     * Parses a whole byte array into a fresh request.
	     */
	    public static UIDAndTIDAndFromUIDRequest parseFrom(byte[] data)
	        throws InvalidProtocolBufferNanoException 
	    {
	      return MessageNano.mergeFrom(new UIDAndTIDAndFromUIDRequest(), data);
	    }

	    /**
	     * Parses from an open stream into a fresh request.
	     */
	    public static UIDAndTIDAndFromUIDRequest parseFrom(
	            CodedInputByteBufferNano input)
	         throws IOException {
	      return new UIDAndTIDAndFromUIDRequest().mergeFrom(input);
	    }
	  }
}
