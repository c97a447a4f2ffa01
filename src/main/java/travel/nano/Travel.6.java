package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Travel相关
 */
public interface Travel {

    /**
     * Request message with uID as field 1, pageid as field 2 and a nested CommonRequest as field
     * 3.
     */
    final class MyTripRequest extends MessageNano {
        private static volatile travel.nano.Travel.MyTripRequest[] _emptyArray;

        /**
         * Hands out one shared zero-length array, created once under the library's lock. The
         * volatile field and the second null check stop another thread from seeing a half-set
         * reference. A zero-length array cannot be modified, so sharing it is harmless.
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

        public long uID;
        public long pageid;
        public CommonFields.CommonRequest commonRequest;

        public MyTripRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it for initial values.
         */
        public travel.nano.Travel.MyTripRequest clear() {
            uID = 0L;
            pageid = 0L;
            commonRequest = null;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is the default and is not written, so a uID of 0 reads back the same as an
            // absent field.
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

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly, because an enclosing message uses
            // this value as the length prefix. A mismatch corrupts the output. Example: uID 150
            // costs 1 tag byte plus 2 varint bytes, 3 in all. A negative int64 always takes 10
            // varint bytes plus the tag.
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

        @Override
        public travel.nano.Travel.MyTripRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends parsing.
                    case 0:
                        return this;
                    // Unrecognised tags go to parseUnknownField. If it returns false, parsing
                    // stops and the message is returned with only the fields read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is field number << 3 | wire type. 8 is field 1 as a varint, 16 is
                    // field 2 as a varint, and 26 is field 3 length-delimited.
                    case 8: {
                        // For scalars, a later occurrence in the input overwrites an earlier one.
                        this.uID = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.pageid = input.readInt64();
                        break;
                    }
                    case 26: {
                        // An existing commonRequest is merged into rather than replaced, so its
                        // set fields survive unless the input overrides them.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static travel.nano.Travel.MyTripRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTripRequest(), data);
        }

        /**
         * Parses into a fresh instance. To merge into an existing one, call mergeFrom on it
         * directly.
         */
        public static travel.nano.Travel.MyTripRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTripRequest().mergeFrom(input);
        }
    }

    /**
     * One trip entry. It has string fields 1 to 5 and 9 and int64 fields 6 to 8, and the strings
     * default to "" rather than null.
     */
    final class MyTrip extends MessageNano {
        private static volatile travel.nano.Travel.MyTrip[] _emptyArray;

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

        public String title;
        public String banner;
        public String tvlStartTime;
        public String tvlEndTime;
        public String dateTo;
        public long applyNum;
        public long statusOrder;
        public long tID;
        public String dateFrom;

        public MyTrip() {
            clear();
        }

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

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // String fields must not be null, because a null here throws NullPointerException.
            // Empty strings are treated as unset and omitted.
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
            if (this.applyNum != 0L) {
                output.writeInt64(6, this.applyNum);
            }
            if (this.statusOrder != 0L) {
                output.writeInt64(7, this.statusOrder);
            }
            if (this.tID != 0L) {
                output.writeInt64(8, this.tID);
            }
            if (!this.dateFrom.equals("")) {
                output.writeString(9, this.dateFrom);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks mirror writeTo. A string is sized as its tag, a length varint and its
            // UTF-8 bytes.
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
                    // The string cases use wire type 2: 10, 18, 26, 34, 42 and 74 are fields 1, 2,
                    // 3, 4, 5 and 9. The int64 cases 48, 56 and 64 are fields 6, 7 and 8 as
                    // varints.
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
                    case 74: {
                        this.dateFrom = input.readString();
                        break;
                    }
                }
            }
        }

        public static travel.nano.Travel.MyTrip parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTrip(), data);
        }

        public static travel.nano.Travel.MyTrip parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTrip().mergeFrom(input);
        }
    }

    /**
     * Response holding a repeated MyTrip list as field 1 and a CommonResponse reply as field 2.
     */
    final class MyTriptResponse extends MessageNano {
        private static volatile travel.nano.Travel.MyTriptResponse[] _emptyArray;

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

        public MyTrip[] myTripList;
        public CommonFields.CommonResponse reply;

        public MyTriptResponse() {
            clear();
        }

        public travel.nano.Travel.MyTriptResponse clear() {
            // The list starts as the shared empty array, not null, so callers can take its length
            // without a null check.
            myTripList = MyTrip.emptyArray();
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null entries are skipped both here and in the size count, so a list with gaps reads
            // back shorter. Example: 3 entries with one null come back as 2.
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must skip exactly the same null entries as writeTo, or the computed size will not
            // match the bytes written.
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

        @Override
        public travel.nano.Travel.MyTriptResponse mergeFrom(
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
                        // Counts the consecutive field-1 entries, starting with the one whose tag
                        // was just read, so the array grows once per run rather than once per
                        // element. Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // Repeated entries are appended to any list already present, so merging
                        // twice concatenates rather than replaces. Example: 2 existing trips and a
                        // run of 3 give an array of 5, with indices 2 to 4 filled from the input.
                        int i = this.myTripList == null ? 0 : this.myTripList.length;
                        MyTrip[] newArray = new MyTrip[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myTripList, 0, newArray, 0, i);
                        }
                        // Between elements this reads the tag of the next member of the run. The
                        // last element is read after the loop without reading a tag, so the outer
                        // loop's readTag gets whatever field follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyTrip();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // This runs even for a run of one, since the count includes the tag
                        // already read and is at least 1.
                        newArray[i] = new MyTrip();
                        input.readMessage(newArray[i]);
                        this.myTripList = newArray;
                        break;
                    }
                    case 18: {
                        // As with other nested messages, an existing reply is merged into, not
                        // replaced.
                        if (this.reply == null) {
                            this.reply = new CommonFields.CommonResponse();
                        }
                        input.readMessage(this.reply);
                        break;
                    }
                }
            }
        }

        public static travel.nano.Travel.MyTriptResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.MyTriptResponse(), data);
        }

        public static travel.nano.Travel.MyTriptResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.MyTriptResponse().mergeFrom(input);
        }
    }

    /**
     * Response with two int64 counts, applyNum as field 1 and tripNum as field 2, plus a
     * CommonResponse reply as field 3.
     */
    final class NumOfCarpoolingAndTripResponse extends MessageNano {
        private static volatile travel.nano.Travel.NumOfCarpoolingAndTripResponse[] _emptyArray;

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

        public long applyNum;
        public long tripNum;
        public CommonFields.CommonResponse reply;

        public NumOfCarpoolingAndTripResponse() {
            clear();
        }

        public travel.nano.Travel.NumOfCarpoolingAndTripResponse clear() {
            applyNum = 0L;
            tripNum = 0L;
            reply = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero counts are not written, so a count of 0 and a missing count read back alike.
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

        public static travel.nano.Travel.NumOfCarpoolingAndTripResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.NumOfCarpoolingAndTripResponse(), data);
        }

        public static travel.nano.Travel.NumOfCarpoolingAndTripResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.NumOfCarpoolingAndTripResponse().mergeFrom(input);
        }
    }

    /**
     * Passenger message with ownerUID as field 1, inCar as field 3, carpooling repeated as field 4
     * and owners repeated as field 5. Field number 2 is not used here.
     */
    final class Passenger extends MessageNano {
        private static volatile travel.nano.Travel.Passenger[] _emptyArray;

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

        public long ownerUID;
        public long inCar;
        public Travel.CarPoolingInfo[] carpooling;
        public Travel.ProfilesInfo[] owners;

        public Passenger() {
            clear();
        }

        /**
         * Both repeated fields start as shared empty arrays, not null.
         */
        public travel.nano.Travel.Passenger clear() {
            ownerUID = 0L;
            inCar = 0L;
            carpooling = CarPoolingInfo.emptyArray();
            owners = ProfilesInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.ownerUID != 0L) {
                output.writeInt64(1, this.ownerUID);
            }
            if (this.inCar != 0L) {
                output.writeInt64(3, this.inCar);
            }
            // Null entries in either array are skipped, here and in computeSerializedSize alike.
            if (this.carpooling != null && this.carpooling.length > 0) {
                for (int i = 0; i < this.carpooling.length; i++) {
                    Travel.CarPoolingInfo element = this.carpooling[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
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

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.ownerUID != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.ownerUID);
            }
            if (this.inCar != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.inCar);
            }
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

        @Override
        public travel.nano.Travel.Passenger mergeFrom(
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
                        this.ownerUID = input.readInt64();
                        break;
                    }
                    // Field 2 has no case in this message. A tag of 16 falls into default and is
                    // handled as an unknown field. Tag 24 is field 3 as a varint, (3 << 3) | 0.
                    case 24: {
                        this.inCar = input.readInt64();
                        break;
                    }
                    case 34: {
                        // Same run-based growth as for trips: the count covers consecutive tag-34
                        // entries (field 4, wire type 2), and new entries are appended after
                        // existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.carpooling == null ? 0 : this.carpooling.length;
                        Travel.CarPoolingInfo[] newArray = new Travel.CarPoolingInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.carpooling, 0, newArray, 0, i);
                        }
                        // The tag before each following element is consumed here. No tag is read
                        // after the last element, because the outer loop reads the next one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Travel.CarPoolingInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Travel.CarPoolingInfo();
                        input.readMessage(newArray[i]);
                        this.carpooling = newArray;
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 with wire type 2. The entries append to existing
                        // owners in the same way as carpooling.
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

        public static travel.nano.Travel.Passenger parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new travel.nano.Travel.Passenger(), data);
        }

        public static travel.nano.Travel.Passenger parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new travel.nano.Travel.Passenger().mergeFrom(input);
        }
    }

}
