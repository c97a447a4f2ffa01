package travel.nano;

import com.google.protobuf.nano.MessageNano;

import fields.nano.CommonFields;

public interface Travel {

    /**
     * Wire message whose fields are all strings with field numbers 1 to 13. Numeric-looking values
     * travel as text.
     */
    final class MyTripDetail extends MessageNano {
        private static volatile MyTripDetail[] _emptyArray;
        public String uID;
        public String tID;
        public String type;
        public String adultNum;
        public String childrenNum;
        public String wantMemberNum;
        public String statusOrder;
        public String carOwner;
        public String ownerSerial;
        public String address;
        public String orderCode;
        public String passengers;
        public String hotelConfig;

        /**
         * Zero-length array shared by all callers, created lazily under double-checked locking.
         * The volatile field makes the published array visible to other threads. Callers must not
         * rely on getting a fresh instance.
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

        public MyTripDetail() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and returns this for chaining.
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
            // -1 marks the cached serialized size as stale after the fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields equal to "" are not written, so an empty string and an unset field read back the
         * same. Every String field must be non-null, since equals is called on each one.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field number, matching the order the tags are
            // declared.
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
            if (!this.hotelConfig.equals("")) {
                output.writeString(13, this.hotelConfig);
            }
            // Kept last on both the write and the size side so the two stay in step.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions and field numbers as writeTo. The cached result
         * sizes the length prefix when this message is nested, so any mismatch corrupts the
         * enclosing output.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base size so that anything the base class writes in writeTo is
            // counted too.
            int size = super.computeSerializedSize();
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

        @Override
        public MyTripDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags are (fieldNumber << 3) | wireType. For example, 106 = 13<<3 | 2 is field 13 as
            // a length-delimited string. Changing a field number means changing both the case
            // label here and the number in writeTo and computeSerializedSize.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // A repeated scalar field overwrites the earlier value, so the last occurrence
                    // wins.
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
                    case 106:
                        this.hotelConfig = input.readString();
                        break;
                    // Unrecognised fields are skipped so newer senders stay readable.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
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
         * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
         */
        public static MyTripDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new MyTripDetail(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag, so the caller must bound the input
         * to one message.
         */
        public static MyTripDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyTripDetail().mergeFrom(input);
        }
    }


    /**
     * Response holding one optional string, three repeated sub-message lists and a nested reply.
     * Field numbers run 1 to 5 in the order written, not in declaration order.
     */
    final class MyTripDetailResponse extends MessageNano {
        private static volatile MyTripDetailResponse[] _emptyArray;
        public CommonFields.CommonResponse reply;
        public String servicePhoneNum;
        public MyTripDetail[] tripDetailInfo;
        public MyTrip[] tripInfo;
        public ProfilesInfo[] info;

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

        public MyTripDetailResponse() {
            clear();
        }

        /**
         * Repeated fields default to the shared empty arrays rather than null. writeTo and
         * computeSerializedSize tolerate null as well.
         */
        public MyTripDetailResponse clear() {
            servicePhoneNum = "";
            tripDetailInfo = MyTripDetail.emptyArray();
            tripInfo = MyTrip.emptyArray();
            info = ProfilesInfo.emptyArray();
            // null means absent: reply is neither written nor sized until it is set.
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (!this.servicePhoneNum.equals("")) {
                output.writeString(1, this.servicePhoneNum);
            }
            // Null arrays and null elements are skipped, so a sparse array writes only its
            // non-null entries and fewer elements come back on parse.
            if (this.tripDetailInfo != null && this.tripDetailInfo.length > 0) {
                for (int i = 0; i < this.tripDetailInfo.length; i++) {
                    MyTripDetail element = this.tripDetailInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.tripInfo != null && this.tripInfo.length > 0) {
                for (int i = 0; i < this.tripInfo.length; i++) {
                    MyTrip element = this.tripInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // Written as field 5 even though it is declared first.
            if (this.reply != null) {
                output.writeMessage(5, this.reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.servicePhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.servicePhoneNum);
            }
            // Must skip the same null arrays and elements that writeTo skips, or the computed size
            // will not match.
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
            if (this.reply != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.reply);
            }
            return size;
        }

        @Override
        public MyTripDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.servicePhoneNum = input.readString();
                        break;
                    // Each element is a length-delimited field 2 (tag 2<<3|2 = 18). Appends to any
                    // elements already present instead of replacing them, so merging twice
                    // concatenates the lists.
                    case 18: {
                        // Counts this tag plus any immediately repeated copies of it without
                        // consuming input, so the result is at least 1 and the last index below is
                        // always in bounds.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.tripDetailInfo == null ? 0 : this.tripDetailInfo.length;
                        MyTripDetail[] newArray = new MyTripDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tripDetailInfo, 0, newArray, 0, i);
                        }
                        // All but the last element are followed by a readTag that consumes the
                        // next copy of the same tag. For example, with 2 existing elements and 3
                        // consecutive tags, newArray has length 5; indices 2 and 3 each eat a
                        // trailing tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new MyTripDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without consuming the following tag, because
                        // the outer loop's readTag must see it.
                        newArray[i] = new MyTripDetail();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element parsed; if readMessage throws, the
                        // field keeps its old array.
                        this.tripDetailInfo = newArray;
                        break;
                    }
                    // Same append logic as field 2, for field 3 (3<<3|2 = 26).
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
                    // Same append logic as field 2, for field 4 (4<<3|2 = 34).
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
                    // A repeated occurrence of field 5 merges into the existing reply instead of
                    // replacing it.
                    case 42:
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static MyTripDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new MyTripDetailResponse(), data);
        }

        public static MyTripDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyTripDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Request with four int64 fields and an optional nested request as field 5. A value of 0 is
     * not written and cannot be told apart from unset.
     */
    final class ConfirmPassengerRequest extends MessageNano {
        private static volatile ConfirmPassengerRequest[] _emptyArray;
        public long uID;
        public long passenterUID;
        public long tID;
        public long confirm;
        public CommonFields.CommonRequest commonRequest;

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

        public ConfirmPassengerRequest() {
            clear();
        }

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
         * Negative longs are still written as int64 varints, which take ten bytes each.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero values are omitted on the wire and come back as 0 after parsing.
            if (this.uID != 0L) {
                output.writeInt64(1, this.uID);
            }
            if (this.passenterUID != 0L) {
                output.writeInt64(2, this.passenterUID);
            }
            if (this.tID != 0L) {
                output.writeInt64(3, this.tID);
            }
            if (this.confirm != 0L) {
                output.writeInt64(4, this.confirm);
            }
            if (this.commonRequest != null) {
                output.writeMessage(5, this.commonRequest);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo, field for field.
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
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Varint fields use wire type 0, so field 1 has tag 8 and field 4 has tag 32.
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
                    // A repeated commonRequest merges into the existing instance rather than
                    // replacing it.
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

        public static ConfirmPassengerRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ConfirmPassengerRequest(), data);
        }

        public static ConfirmPassengerRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ConfirmPassengerRequest().mergeFrom(input);
        }
    }

    /**
     * Request with three int64 fields, one string (field 4) and an optional nested request (field
     * 5).
     */
    final class OccupyRequest extends MessageNano {
        private static volatile OccupyRequest[] _emptyArray;
        public long uID;
        public long tID;
        public long carOwnerUID;
        public String hotelConfigID;
        public CommonFields.CommonRequest commonRequest;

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

        public OccupyRequest() {
            clear();
        }

        /**
         * hotelConfigID must stay non-null for writeTo and computeSerializedSize, so it resets to
         * "" rather than null.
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
            // An empty hotelConfigID is not written, so it reads back as "".
            if (!this.hotelConfigID.equals("")) {
                output.writeString(4, this.hotelConfigID);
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
                    // Field 4 is length-delimited: 4<<3|2 = 34.
                    case 34:
                        this.hotelConfigID = input.readString();
                        break;
                    // Merges into an existing commonRequest if one was already parsed.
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

        public static OccupyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new OccupyRequest(), data);
        }

        public static OccupyRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OccupyRequest().mergeFrom(input);
        }
    }

}
