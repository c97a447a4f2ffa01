package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Holds the nested message classes. Each maps public fields to numbered protobuf fields. A field
 * left at 0, "", an empty array or null counts as absent and is not written.
 */
public interface Travel {

  /**
   * Scalar-only message with fields 1 to 11. mergeFrom overwrites each field it meets, so the last
   * occurrence on the wire wins.
   */
  final class PassengerInfo extends MessageNano {
    private static volatile PassengerInfo[] _emptyArray;

    /**
     * Returns one zero-length array shared by all callers. clear() of messages holding repeated
     * PassengerInfo fields uses it as their default, so an empty list allocates nothing per
     * message.
     */
    public static PassengerInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check is needed because another thread may have set the array while this
        // one waited for the lock. The volatile field makes that write visible to readers that
        // skip the lock.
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

    public PassengerInfo() {
      // clear() sets string fields to "" rather than null. writeTo and computeSerializedSize call
      // equals on every string field, so a null there throws NullPointerException.
      clear();
    }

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
      // -1 marks the cached serialized size as stale, so the next size query recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Default values are never written. A field set to 0 or "" therefore reads back the same as
      // one never set. Negative int64 values still cost ten bytes as varints.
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
      if (!this.remark.equals("")) {
        output.writeString(11, this.remark);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The conditions here must match writeTo exactly. This size becomes the length prefix when
      // the message is nested, so any mismatch corrupts the enclosing stream.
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

    @Override
    public PassengerInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint (1 <<
        // 3 | 0), 18 is field 2 length-delimited (2 << 3 | 2), and 90 is field 11 (11 << 3 | 2). A
        // tag of 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognized fields are skipped and not stored, so writeTo never reproduces them. A
            // false result also ends parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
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
            this.tags = input.readString();
            break;
          }
          case 58: {
            this.belong = input.readString();
            break;
          }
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
          case 90: {
            this.remark = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh instance, so no earlier state is mixed in. Calling mergeFrom on an
     * existing object instead overwrites scalars and keeps fields absent from the input.
     */
    public static PassengerInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PassengerInfo(), data);
    }

    public static PassengerInfo parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new PassengerInfo().mergeFrom(input);
    }
  }

  /**
   * Fields 16 and up need two-byte tags. For example, 128 = 16 << 3 | 0 for hotelConfig and 162 =
   * 20 << 3 | 2 for passenterList.
   */
  final class CarPooling extends MessageNano {
    private static volatile CarPooling[] _emptyArray;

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

    public CarPooling() {
      clear();
    }

    /**
     * Resets every field to its default, including string fields, which must be non-null before
     * serializing.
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
      // The list starts as the shared empty array rather than null, though writeTo and
      // computeSerializedSize also accept null.
      passenterList = PassengerInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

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
      // Each element is written as its own field-20 entry. Null elements are skipped, so they
      // disappear on a round trip.
      if (this.passenterList != null && this.passenterList.length > 0) {
        for (int i = 0; i < this.passenterList.length; i++) {
          PassengerInfo element = this.passenterList[i];
          if (element != null) {
            output.writeMessage(20, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo, including skipping null passenterList elements, or the length prefix
      // written for this message when nested will be wrong.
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

    @Override
    public CarPooling mergeFrom(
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
          case 162: {
            // getRepeatedFieldArrayLength counts the run of consecutive entries tagged 162,
            // starting at the current one, then rewinds. This lets the array grow once per run
            // rather than once per element. Example: an existing list of 2 and a run of 3 give a
            // new length of 5, with the old elements copied into slots 0 and 1.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
            int i = this.passenterList == null ? 0 : this.passenterList.length;
            PassengerInfo[] newArray = new PassengerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.passenterList, 0, newArray, 0, i);
            }
            // The readTag between elements consumes the next entry's tag, which is known to be 162
            // inside the run. The last element skips it because the outer loop reads the tag that
            // follows the run.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PassengerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PassengerInfo();
            input.readMessage(newArray[i]);
            // Repeated fields append across merges instead of replacing, so merging the same bytes
            // twice doubles the list.
            this.passenterList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Wraps the bytes and parses them into a new message; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CarPooling parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPooling(), data);
    }

    /**
     * Reads until the input returns tag 0 or an end-group tag, so the stream must be limited to
     * this message's bytes.
     */
    public static CarPooling parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CarPooling().mergeFrom(input);
    }
  }

  /**
   * Response carrying scalar fields, two repeated message lists and an optional nested reply.
   */
  final class CarPoolingPlazaResponse extends MessageNano {
    private static volatile CarPoolingPlazaResponse[] _emptyArray;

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

    public CarPoolingPlazaResponse() {
      clear();
    }

    public CarPoolingPlazaResponse clear() {
      dateTo = "";
      carOwner = 0L;
      servicePhoneNum = "";
      // Both lists default to shared empty arrays; parsing replaces them with new arrays and never
      // writes into the shared ones.
      carPoolingList = CarPooling.emptyArray();
      myTripStatusList = MyTripStatus.emptyArray();
      // Null means reply is absent; writeTo and computeSerializedSize omit field 6 in that case.
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (!this.dateTo.equals("")) {
        output.writeString(1, this.dateTo);
      }
      if (this.carOwner != 0L) {
        output.writeInt64(2, this.carOwner);
      }
      if (!this.servicePhoneNum.equals("")) {
        output.writeString(3, this.servicePhoneNum);
      }
      // Null list entries are skipped on write, matching the size computation.
      if (this.carPoolingList != null && this.carPoolingList.length > 0) {
        for (int i = 0; i < this.carPoolingList.length; i++) {
          CarPooling element = this.carPoolingList[i];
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
      // Must mirror writeTo field for field, including skipping null list elements and a null
      // reply.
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
      if (this.reply != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.reply);
      }
      return size;
    }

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
          case 10: {
            this.dateTo = input.readString();
            break;
          }
          case 16: {
            this.carOwner = input.readInt64();
            break;
          }
          case 26: {
            this.servicePhoneNum = input.readString();
            break;
          }
          case 34: {
            // Same run-and-append pattern as passenterList, for field 4 (34 = 4 << 3 | 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.carPoolingList == null ? 0 : this.carPoolingList.length;
            CarPooling[] newArray = new CarPooling[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.carPoolingList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CarPooling();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CarPooling();
            input.readMessage(newArray[i]);
            this.carPoolingList = newArray;
            break;
          }
          case 42: {
            // Same run-and-append pattern for field 5 (42 = 5 << 3 | 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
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
            // An existing reply is merged into rather than replaced, so a second field-6 entry on
            // the wire combines with the first.
            if (this.reply == null) {
              this.reply = new CommonFields.CommonResponse();
            }
            input.readMessage(this.reply);
            break;
          }
        }
      }
    }

    public static CarPoolingPlazaResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CarPoolingPlazaResponse(), data);
    }

    public static CarPoolingPlazaResponse parseFrom(CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CarPoolingPlazaResponse().mergeFrom(input);
    }
  }
}
