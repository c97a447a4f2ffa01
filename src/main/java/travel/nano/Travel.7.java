package travel.nano;

public interface Travel {

  /**
   * Fields 1 to 14 have the same numbers and types as in Members, so bytes written by either parse
   * as the other. Members skips fields 15 to 20 as unknown, and ApplyMembers leaves them at their
   * defaults.
   */
  public static final class ApplyMembers extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ApplyMembers[] _emptyArray;
    /**
     * Every caller gets the same zero-length array once it exists.
     */
    public static ApplyMembers[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built array. The second check under the shared lock stops racing threads from each
        // creating one.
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
     * A zero value is not written and reads back as 0, so 0 cannot be told apart from an absent
     * value.
     */
    public long fromUID;
    public long toUID;
    public long statusOrder;
    /**
     * An empty string is not written and reads back as "", so "" cannot be told apart from an
     * absent value.
     */
    public String orderCode;
    public String belong;
    public String phoneNum;
    public String address;
    public String createTime;
    public long adultNum;
    public long childrenNum;
    public long provinceID;
    public long cityID;
    public long districtID;
    public long townID;
    public String nickName;
    public String avatar;
    public String gender;
    public String ageLevel;
    public String realName;
    public String tags;

    public ApplyMembers() {
      clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained. The constructor
     * relies on it to give strings "" instead of null.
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
      // -1 marks the cached serialized size as stale, so the next size request recomputes it for
      // the reset fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Zero and empty values are never written. A reader that finds a field missing keeps its
      // cleared default, so 0 and "" round-trip. Merging into an existing object, however, can
      // never reset a field to 0 or "".
      if (this.fromUID != 0L) {
        output.writeInt64(1, this.fromUID);
      }
      if (this.toUID != 0L) {
        output.writeInt64(2, this.toUID);
      }
      if (this.statusOrder != 0L) {
        output.writeInt64(3, this.statusOrder);
      }
      // String fields must not be null: equals("") here and in computeSerializedSize would throw
      // NullPointerException. clear() gives every string "".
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
      // Base-class output comes last here while its size is counted first in
      // computeSerializedSize; only the totals have to agree.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Every condition below has to match the one in writeTo for the same field. The serialized
      // bytes are sized from this result, so a mismatch makes writeTo run out of room or leave
      // bytes unwritten.
      int size = super.computeSerializedSize();
      if (this.fromUID != 0L) {
        // One tag byte plus the varint. A negative value is sign-extended to 64 bits and takes 10
        // bytes, so -1 costs 11 bytes while 5 costs 2.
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
        // Tag byte, length varint and UTF-8 bytes: "abc" under field 4 costs 1 + 1 + 3 = 5 bytes.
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
      if (!this.tags.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, this.tags);
      }
      return size;
    }

    @Override
    public ApplyMembers mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint (1<<3|0), and
        // 34 is field 4 as a length-delimited string (4<<3|2). A case value must change together
        // with the field number used in writeTo. Otherwise written fields come back in default and
        // are dropped as unknown.
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped rather than rejected, so a sender with extra fields
            // still parses. parseUnknownField returns false on an end-group tag, which also ends
            // this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A field that appears more than once overwrites the earlier value, so the last
            // occurrence wins.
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
          case 112: {
            this.townID = input.readInt64();
            break;
          }
          case 122: {
            this.nickName = input.readString();
            break;
          }
          // Field 16 gives tag (16<<3)|2 = 130. It is the first tag above 127, so it takes two
          // bytes on the wire (0x82 0x01) instead of one.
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
          case 162: {
            this.tags = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException on truncated or malformed bytes. The fresh object
     * starts cleared, so fields not in the data read as 0 or "".
     */
    public static ApplyMembers parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ApplyMembers(), data);
    }

    /**
     * Reads until readTag returns 0 or an end-group tag, not up to a length prefix. When this
     * message sits inside a larger stream, the caller has to limit the input first or parsing runs
     * on into the following bytes.
     */
    public static ApplyMembers parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ApplyMembers().mergeFrom(input);
    }
  }

  /**
   * Wire-compatible with fields 1 to 14 of ApplyMembers; numbers and types have to stay in step
   * with it.
   */
  public static final class Members extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Members[] _emptyArray;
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

    public long fromUID;
    public long toUID;
    public long statusOrder;
    public String orderCode;
    public String belong;
    public String phoneNum;
    public String address;
    public String createTime;
    public long adultNum;
    public long childrenNum;
    public long provinceID;
    public long cityID;
    public long districtID;
    public long townID;

    public Members() {
      clear();
    }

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

    @Override
    protected int computeSerializedSize() {
      // Conditions and field numbers mirror writeTo above, field for field.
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

    @Override
    public Members mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Same tag table as ApplyMembers for fields 1 to 14. Tags 122 to 162 from an ApplyMembers
      // fall into default and are skipped.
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
          case 112: {
            this.townID = input.readInt64();
            break;
          }
        }
      }
    }

    public static Members parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Members(), data);
    }

    public static Members parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Members().mergeFrom(input);
    }
  }

  /**
   * Fields 1 to 5 share numbers and types with Belong, so a Belong parses as a ProfilesInfo with
   * the remaining fields at defaults. The same-named fields in ApplyMembers use other numbers
   * (nickName is 15 there, 2 here), so those messages do not read as each other.
   */
  public static final class ProfilesInfo extends
      com.google.protobuf.nano.MessageNano {

    private static volatile ProfilesInfo[] _emptyArray;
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

    public long uID;
    public String nickName;
    public String avatar;
    public String gender;
    public String ageLevel;
    public String realName;
    public String tags;
    public String phoneNum;
    public long hasOccupyNum;
    public String createTime;
    public String remark;
    public String address;

    public ProfilesInfo() {
      clear();
    }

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

    @Override
    protected int computeSerializedSize() {
      // Conditions and field numbers mirror writeTo above; address as field 12 costs its tag 98 in
      // one byte.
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
          // Here nickName is field 2 (tag 18 = 2<<3|2), not 15 as in ApplyMembers.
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
          case 72: {
            this.hasOccupyNum = input.readInt64();
            break;
          }
          // createTime is field 10 here, so its tag is 10<<3|2 = 82, not 66 as in the other
          // messages.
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

    public static ProfilesInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ProfilesInfo(), data);
    }

    public static ProfilesInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ProfilesInfo().mergeFrom(input);
    }
  }

  /**
   * Wire-compatible with fields 1 to 5 of ProfilesInfo.
   */
  public static final class Belong extends
      com.google.protobuf.nano.MessageNano {

    private static volatile Belong[] _emptyArray;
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

    public long uID;
    public String nickName;
    public String avatar;
    public String gender;
    public String ageLevel;

    public Belong() {
      clear();
    }

    public Belong clear() {
      uID = 0L;
      nickName = "";
      avatar = "";
      gender = "";
      ageLevel = "";
      cachedSize = -1;
      return this;
    }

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

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.uID != 0L) {
        // Conditions and field numbers mirror writeTo above, field for field.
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

    @Override
    public Belong mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Tags 50 to 98 sent by a ProfilesInfo land in default and are skipped.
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
        }
      }
    }

    public static Belong parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Belong(), data);
    }

    public static Belong parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Belong().mergeFrom(input);
    }
  }

}
