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
 * Used as a namespace only: classes nested in an interface are implicitly public and static.
 */
public interface Travel {
    /**
     * One trip record. IDs and counts are int64 varints; times and text are strings. All field
     * numbers are 1 to 15, so every tag is one byte.
     */
    final class CarPoolingInfo extends MessageNano {

        private static volatile CarPoolingInfo[] _emptyArray;
        /**
         * Double-checked locking: volatile makes a fully built array visible to other threads. The
         * outer check avoids taking the shared lock once the array exists.
         */
        public static CarPoolingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // A zero-length array has no slots to change, so this one instance is
                        // handed to every empty repeated field instead of allocating a new one.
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

        public CarPoolingInfo() {
            // All fields start at their defaults, with strings as "" and never null.
            clear();
        }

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
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero and empty values are never written, following proto3 defaults. A reader
            // rebuilds them through clear(), so 0 and "unset" cannot be told apart. Fields go out
            // in ascending field number order.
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
            // String fields must not be null. equals("") on null throws NullPointerException here
            // and in computeSerializedSize, so clear() sets "" rather than null.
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
            if (this.toUID != 0L) {
                output.writeInt64(12, this.toUID);
            }
            if (this.type != 0L) {
                output.writeInt64(13, this.type);
            }
            if (!this.createTime.equals("")) {
                output.writeString(14, this.createTime);
            }
            if (this.status != 0L) {
                output.writeInt64(15, this.status);
            }
            // The base class's contribution goes after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. A parent writes this value as the
            // nested message's length prefix, and any mismatch corrupts the output. Example: tID =
            // 300 costs 1 tag byte plus a 2-byte varint, 3 in all. tID = -1 costs 1 + 10 = 11,
            // since a negative int64 is always a 10-byte varint.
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
                // A string costs tag + length varint + UTF-8 bytes. For example, title "abc" adds
                // 1 + 1 + 3 = 5.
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

        @Override
        public CarPoolingInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // For scalar and string fields a later occurrence overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the buffer or of the current limit, the
                    // normal end of a message.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field this class does not know and returns
                        // false only on an end-group tag, which ends this message. Where default
                        // sits in a Java switch does not change which case matches.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type. Here 8 = 1 << 3 | 0, field 1 as a
                    // varint.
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
                    // 58 = 7 << 3 | 2, field 7 length-delimited. Tags are per message type, so
                    // Owner uses the same 58 for its member list.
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
                    // 120 = 15 << 3 | 0. Field 15 is the highest field number whose tag still fits
                    // in one varint byte; field 16 would need 2.
                    case 120: {
                        this.status = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static CarPoolingInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Starts from a fresh instance, so repeated fields do not accumulate. Malformed bytes
            // raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CarPoolingInfo(), data);
        }

        public static CarPoolingInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0 or an end-group tag. On a stream holding more than this message,
            // the caller must set a limit first, or the rest of the stream is consumed.
            return new CarPoolingInfo().mergeFrom(input);
        }
    }

    /**
     * An owner's view: counts, plus nested lists whose element order is kept as read and written.
     */
    final class Owner extends MessageNano {

        private static volatile Owner[] _emptyArray;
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

        public Owner() {
            clear();
        }

        public Owner clear() {
            residue = 0L;
            applyNum = 0L;
            inCarNum = 0L;
            // Repeated fields start as shared empty arrays, not null. mergeFrom always allocates a
            // new array rather than writing into the old one, so the shared instance is never
            // written into.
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
            // A null array and null elements both write nothing. The number of records written can
            // therefore be less than the array's length.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.belongs != null && this.belongs.length > 0) {
                for (int i = 0; i < this.belongs.length; i++) {
                    Belong element = this.belongs[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    ProfilesInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.member != null && this.member.length > 0) {
                for (int i = 0; i < this.member.length; i++) {
                    Members element = this.member[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.applyMemberList != null && this.applyMemberList.length > 0) {
                for (int i = 0; i < this.applyMemberList.length; i++) {
                    ApplyMembers element = this.applyMemberList[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (!this.remark.equals("")) {
                output.writeString(9, this.remark);
            }
            if (!this.address.equals("")) {
                output.writeString(10, this.address);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so the total matches what writeTo emits, including
            // the part written by super.writeTo.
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
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        // computeMessageSize counts tag, length prefix and the nested message's
                        // size. It skips the same null elements as writeTo so the two stay equal.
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
                    case 34: {
                        // arrayLength is always at least 1 because the tag just read is counted.
                        // So newArray.length - 1 is never below i, and the final slot filled after
                        // the loop always exists.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // A null array counts as 0 existing elements, so merging also works after
                        // a caller sets the field to null.
                        int i = this.carpooling == null ? 0 : this.carpooling.length;
                        CarPoolingInfo[] newArray =
                                new CarPoolingInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.carpooling, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts how many tag-34 records follow back
                        // to back and rewinds, so this loop reads exactly that many messages.
                        // Between elements readTag consumes the next tag 34, which that count
                        // guarantees is there. Existing elements are kept and new ones appended:
                        // with 2 already held and 3 consecutive records, newArray has 5 slots.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CarPoolingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CarPoolingInfo();
                        // The tag after the last element belongs to whatever field comes next, so
                        // it is left for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        this.carpooling = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.belongs == null ? 0 : this.belongs.length;
                        Belong[] newArray = new Belong[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.belongs, 0, newArray, 0, i);
                        }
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
                    case 74: {
                        this.remark = input.readString();
                        break;
                    }
                    case 82: {
                        this.address = input.readString();
                        break;
                    }
                }
            }
        }

        public static Owner parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Owner(), data);
        }

        public static Owner parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Owner().mergeFrom(input);
        }
    }

    /**
     * Response message holding owner and passenger lists plus a common reply that may be absent.
     */
    final class MyCarpoolingResponse extends MessageNano {

        private static volatile MyCarpoolingResponse[] _emptyArray;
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

        public MyCarpoolingResponse() {
            clear();
        }

        public MyCarpoolingResponse clear() {
            owners = Owner.emptyArray();
            passengers = Passenger.emptyArray();
            // null means the reply is absent; writeTo then emits nothing for field 3.
            reply = null;
            cachedSize = -1;
            return this;
        }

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
            // Written even when the reply's own fields are all defaults, as a field 3 record of
            // length 0, so presence survives a round trip.
            if (this.reply != null) {
                output.writeMessage(3, this.reply);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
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
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Repeated fields accumulate across mergeFrom calls on the same instance.
                        // Merging the same bytes twice doubles owners, so clear() first when
                        // replacing is wanted.
                        int i = this.owners == null ? 0 : this.owners.length;
                        Owner[] newArray = new Owner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.owners, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Owner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Owner();
                        input.readMessage(newArray[i]);
                        this.owners = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.passengers == null ? 0 : this.passengers.length;
                        Passenger[] newArray = new Passenger[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.passengers, 0, newArray, 0, i);
                        }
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
                    case 26: {
                        // A later field 3 merges into the reply already held instead of replacing
                        // it, following protobuf message merge rules. Fields it does not set keep
                        // their earlier values.
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        public static MyCarpoolingResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MyCarpoolingResponse(), data);
        }

        public static MyCarpoolingResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new MyCarpoolingResponse().mergeFrom(input);
        }
    }
}
