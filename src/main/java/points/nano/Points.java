/*
 * Holds eight protocol buffer message classes on the nano runtime: three request/response pairs,
 * plus two item types that the responses with arrays embed. Each class keeps its fields as public
 * members, and clear() sets every field to its default and resets the cached size. writeTo encodes
 * each non-default field in field-number order, and computeSerializedSize adds up the same fields,
 * so the two must change together. mergeFrom reads tags until the input ends, assigning scalar
 * fields and appending to array fields. All three requests share token, aPPID, aPISign and
 * timestamp as fields 1 to 4, and all three responses carry a status and a message.
 */
package points.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Members of an interface are implicitly public and static, so callers reach these classes as
 * Points.UserPointsRequest and so on, with no outer instance.
 */
public interface Points {

  // Update User Points

  final class UserPointsOptionResponse extends MessageNano {
    /**
     * volatile makes sure a thread that sees a non-null value also sees a fully built array, which
     * the double-checked lock below relies on.
     */
    private static volatile UserPointsOptionResponse[] _emptyArray;
    /**
     * Returns one shared zero-length array, built on first use; clear() of a response with an
     * array of this type uses it as the empty default, so no array is allocated per message.
     */
    public static UserPointsOptionResponse[] emptyArray() {
      if (_emptyArray == null) {
        // The lock is the runtime's single lock for lazy setup; the second null check stops two
        // threads that both passed the first check from each building an array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsOptionResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, varint. A status of 0 is never written, so a receiver cannot tell 0 apart from a
     * missing status.
     */
    public long status;
    public String message;

    /**
     * Calling clear() here means the string fields start as "" rather than null, which the
     * equals("") checks in writeTo need.
     */
    public UserPointsOptionResponse() {
      clear();
    }

    /**
     * Returns this so calls can be chained, as in new UserPointsOptionResponse().clear(); it also
     * lets a message be reused before another mergeFrom.
     */
    public UserPointsOptionResponse clear() {
      status = 0L;
      message = "";
      // -1 marks the cached size as stale, so the next size request computes it again after the
      // fields change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Zero is the default and is skipped, so a fresh message encodes to zero bytes.
      if (this.status != 0) {
        output.writeInt64(1, this.status);
      }
      // message must not be null here: calling equals on a null reference throws
      // NullPointerException, and the same holds in computeSerializedSize.
      if (!this.message.equals("")) {
        output.writeString(2, this.message);
      }
      // Lets the base class write whatever it adds after the known fields; it runs last, so known
      // fields always come first.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo writes. For example, status 1 costs one tag byte plus one
      // varint byte, 2 bytes in all; a negative status such as -1 costs 1 + 10 = 11 bytes, because
      // int64 varints sign-extend to ten bytes.
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.status);
      }
      if (!this.message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
      }
      return size;
    }

    @Override
    public UserPointsOptionResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Each pass reads one tag and its value; the loop exits only through a return.
      while (true) {
        // A tag is (field number << 3) | wire type, so field 1 as a varint (type 0) reads as 8,
        // and field 2 as length-delimited (type 2) reads as 18.
        int tag = input.readTag();
        switch (tag) {
          // readTag gives 0 when the input has no more bytes, which ends a normal parse.
          case 0:
            return this;
          // Unknown tags are skipped so newer senders' fields are dropped silently; when the
          // runtime says the field cannot be skipped, parsing stops and the fields read so far are
          // kept.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1, varint. If it repeats, the later value wins.
          case 8: {
            this.status = input.readInt64();
            break;
          } // case 8
          // Field 2, length-delimited string, read as UTF-8.
          case 18: {
            this.message = input.readString();
            break;
          } // case 18
        }
      }
    }

    /**
     * Parses a whole byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static UserPointsOptionResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsOptionResponse(), data);
    }

    /**
     * Reads from a stream the caller has already positioned; the parse ends at end of input or at
     * a tag that cannot be skipped.
     */
    public static UserPointsOptionResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsOptionResponse().mergeFrom(input);
    }
  }

  /**
   * Request with eleven fields numbered 1 to 11; its uID is field 5, while the other two requests
   * send uID as field 6.
   */
  final class UserPointsOptionRequest extends MessageNano {
    private static volatile UserPointsOptionRequest[] _emptyArray;
    public static UserPointsOptionRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsOptionRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * token, aPISign, sign and note are strings and must stay non-null for writeTo and
     * computeSerializedSize to work.
     */
    public String token;
    public long aPPID;
    public String aPISign;
    public long timestamp;
    public long uID;
    public String sign;
    public long timesPoints;
    public String note;
    public long points;
    public long pointsType;
    public long createrID;

    public UserPointsOptionRequest() {
      clear();
    }

    /**
     * Resets all eleven fields; a field added later must also be reset here, or a reused message
     * would carry its old value into the next parse.
     */
    public UserPointsOptionRequest clear() {
      token = "";
      aPPID = 0L;
      aPISign = "";
      timestamp = 0L;
      uID = 0L;
      sign = "";
      timesPoints = 0L;
      note = "";
      points = 0L;
      pointsType = 0L;
      createrID = 0L;
      // Invalidates the cached size after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in ascending number order, 1 through 11, which keeps the encoding
      // deterministic.
      if (!this.token.equals("")) {
        output.writeString(1, this.token);
      }
      if (this.aPPID != 0) {
        output.writeInt64(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        output.writeString(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        output.writeInt64(4, this.timestamp);
      }
      // uID goes out as field 5 with tag 40 here; a receiver must read it under the same number.
      if (this.uID != 0) {
        output.writeInt64(5, this.uID);
      }
      if (!this.sign.equals("")) {
        output.writeString(6, this.sign);
      }
      if (this.timesPoints != 0) {
        output.writeInt64(7, this.timesPoints);
      }
      if (!this.note.equals("")) {
        output.writeString(8, this.note);
      }
      if (this.points != 0) {
        output.writeInt64(9, this.points);
      }
      if (this.pointsType != 0) {
        output.writeInt64(10, this.pointsType);
      }
      // createrID is field 11; its tag, (11 << 3) | 0 = 88, is matched by case 88 in mergeFrom.
      if (this.createrID != 0) {
        output.writeInt64(11, this.createrID);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors the eleven checks in writeTo one for one; a field added to one method must be
      // added to the other.
      int size = super.computeSerializedSize();
      if (!this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
      }
      if (this.aPPID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
      }
      if (this.uID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.uID);
      }
      if (!this.sign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.sign);
      }
      if (this.timesPoints != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.timesPoints);
      }
      if (!this.note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.note);
      }
      if (this.points != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.points);
      }
      if (this.pointsType != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.pointsType);
      }
      if (this.createrID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, this.createrID);
      }
      return size;
    }

    @Override
    public UserPointsOptionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags here follow (n << 3) | type: strings at fields 1, 3, 6 and 8 give 10, 26, 50 and
        // 66, and varints at 2, 4, 5, 7, 9, 10 and 11 give 16, 32, 40, 56, 72, 80 and 88.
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
          // Field 1 string; a later copy in the same input replaces an earlier one.
          case 10: {
            this.token = input.readString();
            break;
          } // case 10
          case 16: {
            this.aPPID = input.readInt64();
            break;
          } // case 16
          case 26: {
            this.aPISign = input.readString();
            break;
          } // case 26
          case 32: {
            this.timestamp = input.readInt64();
            break;
          } // case 32
          case 40: {
            this.uID = input.readInt64();
            break;
          } // case 40
          // 50 = (6 << 3) | 2: field 6, length-delimited.
          case 50: {
            this.sign = input.readString();
            break;
          } // case 50
          case 56: {
            this.timesPoints = input.readInt64();
            break;
          } // case 56
          case 66: {
            this.note = input.readString();
            break;
          } // case 66
          case 72: {
            this.points = input.readInt64();
            break;
          } // case 72
          case 80: {
            this.pointsType = input.readInt64();
            break;
          } // case 80
          // 88 = (11 << 3) | 0: field 11 as a varint.
          case 88: {
            this.createrID = input.readInt64();
            break;
          } // case 88
        }
      }
    }

    /**
     * Returns a new instance; the byte array is only read.
     */
    public static UserPointsOptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsOptionRequest(), data);
    }

    public static UserPointsOptionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsOptionRequest().mergeFrom(input);
    }
  }

  // User Points Log

  final class UserPointsLogResponse extends MessageNano {
    /**
     * Same lazy shared empty array as in the classes above.
     */
    private static volatile UserPointsLogResponse[] _emptyArray;
    public static UserPointsLogResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsLogResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public long status;
    public String message;
    /**
     * Field 3, repeated embedded UserPointsLogItem messages; clear() sets it to the shared empty
     * array rather than null.
     */
    public UserPointsLogItem[] logList;
    /**
     * Field 4, bool; false is the default and is never written.
     */
    public boolean next;

    public UserPointsLogResponse() {
      clear();
    }

    public UserPointsLogResponse clear() {
      status = 0L;
      message = "";
      // The empty array is shared, so code must replace logList rather than write into it,
      // although a zero-length array has no slots anyway.
      logList = UserPointsLogItem.emptyArray();
      next = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.status != 0) {
        output.writeInt64(1, this.status);
      }
      if (!this.message.equals("")) {
        output.writeString(2, this.message);
      }
      // Each element is written as its own field-3 record; null entries are skipped, so they do
      // not survive a round trip.
      if (this.logList != null && this.logList.length > 0) {
        for (int i = 0; i < this.logList.length; i++) {
          UserPointsLogItem element = this.logList[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      // Only true is written; it encodes as tag 32 followed by the byte 1.
      if (this.next != false) {
        output.writeBool(4, this.next);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.status);
      }
      if (!this.message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
      }
      // Each element costs its tag, a length prefix and its own serialized size, and null entries
      // are skipped in step with writeTo.
      if (this.logList != null && this.logList.length > 0) {
        for (int i = 0; i < this.logList.length; i++) {
          UserPointsLogItem element = this.logList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (this.next != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, this.next);
      }
      return size;
    }

    @Override
    public UserPointsLogResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.status = input.readInt64();
            break;
          } // case 8
          case 18: {
            this.message = input.readString();
            break;
          } // case 18
          case 26: {
            // Counts how many field-3 records follow back to back, starting with the current one,
            // without using them up, so the new array can be sized in one go. For example, three
            // adjacent items give 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New items are appended after any already held, so merging two inputs joins their
            // logs rather than replacing them.
            int i = this.logList == null ? 0 : this.logList.length;
            UserPointsLogItem[] newArray = new UserPointsLogItem[i + arrayLength];
            // Copies the existing items to the front of the larger array; when there are none,
            // nothing needs copying.
            if (i != 0) {
              System.arraycopy(this.logList, 0, newArray, 0, i);
            }
            // Reads every item but the last; each readTag consumes the repeated field-3 tag before
            // the next item, which getRepeatedFieldArrayLength has shown is there.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserPointsLogItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserPointsLogItem();
            // The last item's tag was already taken by the outer loop, and the outer loop's
            // readTag will fetch whatever tag comes next.
            input.readMessage(newArray[i]);
            // The array is assigned only after all items are read, so a failing item read leaves
            // logList as it was.
            this.logList = newArray;
            break;
          } // case 26
          case 32: {
            // Any nonzero varint reads as true.
            this.next = input.readBool();
            break;
          } // case 32
        }
      }
    }

    /**
     * Any field-3 records in data end up in logList in input order.
     */
    public static UserPointsLogResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsLogResponse(), data);
    }

    public static UserPointsLogResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsLogResponse().mergeFrom(input);
    }
  }

  /**
   * Paged log query; it has no field 5, and uID is field 6, followed by pageID, type, subject and
   * group at 7 to 10.
   */
  final class UserPointsLogRequest extends MessageNano {
    private static volatile UserPointsLogRequest[] _emptyArray;
    public static UserPointsLogRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsLogRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String token;
    public long aPPID;
    public String aPISign;
    public long timestamp;
    public long uID;
    /**
     * pageID is field 7 and, like the others, is omitted when 0.
     */
    public long pageID;
    public long type;
    public long subject;
    public long group;

    public UserPointsLogRequest() {
      clear();
    }

    public UserPointsLogRequest clear() {
      token = "";
      aPPID = 0L;
      aPISign = "";
      timestamp = 0L;
      uID = 0L;
      pageID = 0L;
      type = 0L;
      subject = 0L;
      group = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.token.equals("")) {
        output.writeString(1, this.token);
      }
      if (this.aPPID != 0) {
        output.writeInt64(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        output.writeString(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        output.writeInt64(4, this.timestamp);
      }
      // uID is written as field 6, tag 48, not as field 5.
      if (this.uID != 0) {
        output.writeInt64(6, this.uID);
      }
      if (this.pageID != 0) {
        output.writeInt64(7, this.pageID);
      }
      if (this.type != 0) {
        output.writeInt64(8, this.type);
      }
      if (this.subject != 0) {
        output.writeInt64(9, this.subject);
      }
      if (this.group != 0) {
        output.writeInt64(10, this.group);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Follows the same field order and skips as writeTo, including uID at field 6.
      int size = super.computeSerializedSize();
      if (!this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
      }
      if (this.aPPID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
      }
      if (this.uID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.uID);
      }
      if (this.pageID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, this.pageID);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, this.type);
      }
      if (this.subject != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, this.subject);
      }
      if (this.group != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, this.group);
      }
      return size;
    }

    @Override
    public UserPointsLogRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Recognised tags: 10, 16, 26, 32, 48, 56, 64, 72, 80. A field-5 tag, 40, falls to the
        // default case and is skipped.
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
            this.token = input.readString();
            break;
          } // case 10
          case 16: {
            this.aPPID = input.readInt64();
            break;
          } // case 16
          case 26: {
            this.aPISign = input.readString();
            break;
          } // case 26
          case 32: {
            this.timestamp = input.readInt64();
            break;
          } // case 32
          // 48 = (6 << 3) | 0: uID as field 6.
          case 48: {
            this.uID = input.readInt64();
            break;
          } // case 48
          case 56: {
            this.pageID = input.readInt64();
            break;
          } // case 56
          case 64: {
            this.type = input.readInt64();
            break;
          } // case 64
          case 72: {
            this.subject = input.readInt64();
            break;
          } // case 72
          case 80: {
            this.group = input.readInt64();
            break;
          } // case 80
        }
      }
    }

    /**
     * Parses a full byte array into a fresh log request.
     */
    public static UserPointsLogRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsLogRequest(), data);
    }

    public static UserPointsLogRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsLogRequest().mergeFrom(input);
    }
  }

  /**
   * One log entry with seven fields, 1 to 7; responses embed it through field 3 of
   * UserPointsLogResponse.
   */
  final class UserPointsLogItem extends MessageNano {
    private static volatile UserPointsLogItem[] _emptyArray;
    public static UserPointsLogItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsLogItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public long subject;
    public long type;
    public long points;
    public String note;
    public long status;
    /**
     * createTime is carried as a string, not as a number; no format is enforced here.
     */
    public String createTime;
    public String typeName;

    public UserPointsLogItem() {
      clear();
    }

    /**
     * Resets all seven fields, including the three strings that writeTo requires to be non-null.
     */
    public UserPointsLogItem clear() {
      subject = 0L;
      type = 0L;
      points = 0L;
      note = "";
      status = 0L;
      createTime = "";
      typeName = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.subject != 0) {
        output.writeInt64(1, this.subject);
      }
      if (this.type != 0) {
        output.writeInt64(2, this.type);
      }
      if (this.points != 0) {
        output.writeInt64(3, this.points);
      }
      if (!this.note.equals("")) {
        output.writeString(4, this.note);
      }
      if (this.status != 0) {
        output.writeInt64(5, this.status);
      }
      if (!this.createTime.equals("")) {
        output.writeString(6, this.createTime);
      }
      // typeName is field 7, the last one written.
      if (!this.typeName.equals("")) {
        output.writeString(7, this.typeName);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // With every field at its default, this returns only what the base class adds, which is 0
      // for a freshly cleared item.
      int size = super.computeSerializedSize();
      if (this.subject != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.subject);
      }
      if (this.type != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.type);
      }
      if (this.points != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, this.points);
      }
      if (!this.note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.note);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, this.status);
      }
      if (!this.createTime.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.createTime);
      }
      if (!this.typeName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.typeName);
      }
      return size;
    }

    @Override
    public UserPointsLogItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags: varints 8, 16, 24 and 40 for fields 1, 2, 3 and 5; strings 34, 50 and 58 for
        // fields 4, 6 and 7.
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
            this.subject = input.readInt64();
            break;
          } // case 8
          case 16: {
            this.type = input.readInt64();
            break;
          } // case 16
          case 24: {
            this.points = input.readInt64();
            break;
          } // case 24
          case 34: {
            this.note = input.readString();
            break;
          } // case 34
          case 40: {
            this.status = input.readInt64();
            break;
          } // case 40
          case 50: {
            this.createTime = input.readString();
            break;
          } // case 50
          // 58 = (7 << 3) | 2: field 7, length-delimited.
          case 58: {
            this.typeName = input.readString();
            break;
          } // case 58
        }
      }
    }

    /**
     * Parses one item on its own; inside a response, items are read through readMessage instead.
     */
    public static UserPointsLogItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsLogItem(), data);
    }

    public static UserPointsLogItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsLogItem().mergeFrom(input);
    }
  }

  // Get User Points

  final class UserPointsResponse extends MessageNano {
    /**
     * Lazily built shared empty array, as in the other classes.
     */
    private static volatile UserPointsResponse[] _emptyArray;
    public static UserPointsResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, repeated UserPointsItem; unlike the other responses, status and message follow as
     * fields 2 and 3.
     */
    public UserPointsItem[] userPoints;
    public long status;
    public String message;

    public UserPointsResponse() {
      clear();
    }

    public UserPointsResponse clear() {
      // Starts as the shared empty UserPointsItem array, so readers can loop over it without a
      // null check.
      userPoints = UserPointsItem.emptyArray();
      status = 0L;
      message = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null item becomes its own field-1 record, written before status and message.
      if (this.userPoints != null && this.userPoints.length > 0) {
        for (int i = 0; i < this.userPoints.length; i++) {
          UserPointsItem element = this.userPoints[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.status != 0) {
        output.writeInt64(2, this.status);
      }
      // message is field 3 here, not field 2 as in the other responses.
      if (!this.message.equals("")) {
        output.writeString(3, this.message);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each item counts its tag, its length prefix and its body; nulls are skipped to match
      // writeTo.
      if (this.userPoints != null && this.userPoints.length > 0) {
        for (int i = 0; i < this.userPoints.length; i++) {
          UserPointsItem element = this.userPoints[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.status);
      }
      if (!this.message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.message);
      }
      return size;
    }

    @Override
    public UserPointsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Counts the adjacent field-1 records (tag 10) so the array grows once per run instead
            // of once per item.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.userPoints == null ? 0 : this.userPoints.length;
            UserPointsItem[] newArray = new UserPointsItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.userPoints, 0, newArray, 0, i);
            }
            // Same scheme as logList: read an item, then consume the next tag 10, for all but the
            // last item.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UserPointsItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new UserPointsItem();
            // The last item is read without taking the next tag, which is left for the outer loop.
            input.readMessage(newArray[i]);
            // Replaces the reference only after the whole run has parsed.
            this.userPoints = newArray;
            break;
          } // case 10
          case 16: {
            this.status = input.readInt64();
            break;
          } // case 16
          case 26: {
            this.message = input.readString();
            break;
          } // case 26
        }
      }
    }

    /**
     * Decodes a full response; items from every run of field 1 are joined in order.
     */
    public static UserPointsResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsResponse(), data);
    }

    public static UserPointsResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsResponse().mergeFrom(input);
    }
  }

  /**
   * Smallest request: the four shared fields plus uID, with uID at field 6 and no field 5.
   */
  final class UserPointsRequest extends MessageNano {
    private static volatile UserPointsRequest[] _emptyArray;
    public static UserPointsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public String token;
    public long aPPID;
    public String aPISign;
    public long timestamp;
    public long uID;

    public UserPointsRequest() {
      clear();
    }

    /**
     * Five fields reset; token and aPISign become "" so writeTo can call equals on them.
     */
    public UserPointsRequest clear() {
      token = "";
      aPPID = 0L;
      aPISign = "";
      timestamp = 0L;
      uID = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!this.token.equals("")) {
        output.writeString(1, this.token);
      }
      if (this.aPPID != 0) {
        output.writeInt64(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        output.writeString(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        output.writeInt64(4, this.timestamp);
      }
      // Written under field number 6, tag 48, matching case 48 in mergeFrom.
      if (this.uID != 0) {
        output.writeInt64(6, this.uID);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!this.token.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
      }
      if (this.aPPID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.aPPID);
      }
      if (!this.aPISign.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.aPISign);
      }
      if (this.timestamp != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
      }
      // Size for uID uses field 6 as well, keeping it equal to what writeTo emits.
      if (this.uID != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, this.uID);
      }
      return size;
    }

    @Override
    public UserPointsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            this.token = input.readString();
            break;
          } // case 10
          case 16: {
            this.aPPID = input.readInt64();
            break;
          } // case 16
          case 26: {
            this.aPISign = input.readString();
            break;
          } // case 26
          case 32: {
            this.timestamp = input.readInt64();
            break;
          } // case 32
          // 48 = (6 << 3) | 0.
          case 48: {
            this.uID = input.readInt64();
            break;
          } // case 48
        }
      }
    }

    /**
     * Builds a new request from the bytes; InvalidProtocolBufferNanoException signals bad input.
     */
    public static UserPointsRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsRequest(), data);
    }

    public static UserPointsRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsRequest().mergeFrom(input);
    }
  }

  /**
   * Pair of varints, subject at field 1 and points at field 2, held in
   * UserPointsResponse.userPoints.
   */
  final class UserPointsItem extends MessageNano {
    private static volatile UserPointsItem[] _emptyArray;
    public static UserPointsItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserPointsItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public long subject;
    public long points;

    public UserPointsItem() {
      clear();
    }

    /**
     * Both fields go back to 0, which writeTo treats as absent.
     */
    public UserPointsItem clear() {
      subject = 0L;
      points = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // For example, subject 3 and points 150 encode as 08 03 10 96 01: 150 needs two varint
      // bytes.
      if (this.subject != 0) {
        output.writeInt64(1, this.subject);
      }
      if (this.points != 0) {
        output.writeInt64(2, this.points);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Matches the example above: 2 + 3 = 5 bytes for subject 3 and points 150.
      int size = super.computeSerializedSize();
      if (this.subject != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.subject);
      }
      if (this.points != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.points);
      }
      return size;
    }

    @Override
    public UserPointsItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 8 is field 1 varint, tag 16 is field 2 varint; any other tag is skipped by the
          // default case.
          case 8: {
            this.subject = input.readInt64();
            break;
          } // case 8
          case 16: {
            this.points = input.readInt64();
            break;
          } // case 16
        }
      }
    }

    /**
     * Decodes one standalone item from a byte array.
     */
    public static UserPointsItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserPointsItem(), data);
    }

    public static UserPointsItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserPointsItem().mergeFrom(input);
    }
  }
}
