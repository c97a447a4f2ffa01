/*
 * Defines protocol-buffer messages for partner goods, for oil entries with their nozzles, and for
 * the requests and responses that carry them. Each message can encode itself to and decode itself
 * from the protobuf wire format through the nano runtime. Every message keeps its fields as public
 * members and resets them to defaults in clear(). On output, fields holding defaults are skipped,
 * and writeTo and computeSerializedSize use the same conditions so they stay byte-for-byte in
 * step. Decoding reads tags in a loop until the input ends, dispatching on tag values formed as
 * field number times eight plus wire type. GoodsResponse holds PartnerGoods, NozzlesAndOilResponse
 * holds Oil which holds Nozzles, and the two responses and PartnerRequest embed messages from
 * CommonFields.
 */
package goods.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

/**
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, so
 * callers name them as Goods.PartnerGoods and so on.
 */
public interface Goods {
  final class PartnerGoods extends MessageNano {
    /**
     * Shared zero-length array, published through the volatile field so a thread that sees a
     * non-null value also sees a fully built array.
     */
    private static volatile PartnerGoods[] _emptyArray;
    /**
     * Uses double-checked locking on the runtime's shared lock, so the array is created at most
     * once and every caller, including clear() in the container messages, gets the same instance.
     */
    public static PartnerGoods[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PartnerGoods[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 to 4 are encoded as int64 varints: a negative value costs ten bytes plus the tag,
     * while a value of 1 costs one byte plus a one-byte tag.
     */
    public long iD;

    public long partnerID;

    public long goodsType;

    public long goodsID;

    public String title;

    public String description;

    /**
     * Encoded as a fixed 64-bit field, which always takes nine bytes with its one-byte tag when it
     * is written.
     */
    public double price;

    public double priceMarket;

    public PartnerGoods() {
      clear();
    }

    /**
     * Restores every field to its default and returns this for chaining. The constructor relies on
     * it, so a new instance holds empty strings rather than null, which writeTo needs because it
     * calls equals on them.
     */
    public PartnerGoods clear() {
      iD = 0L;
      partnerID = 0L;
      goodsType = 0L;
      goodsID = 0L;
      title = "";
      description = "";
      price = 0D;
      priceMarket = 0D;
      // Marks the cached size as unknown so the next size query recomputes it instead of reusing a
      // value from before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending number order and omits any that hold the default, then calls the
     * base implementation. computeSerializedSize repeats the same conditions, and the two must be
     * changed together or the declared length will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (iD != 0L) {
        output.writeInt64(1, iD);
      }
      if (partnerID != 0L) {
        output.writeInt64(2, partnerID);
      }
      if (goodsType != 0L) {
        output.writeInt64(3, goodsType);
      }
      if (goodsID != 0L) {
        output.writeInt64(4, goodsID);
      }
      // Empty strings are treated as unset and produce no bytes. Because equals is called on the
      // field, title and description must be non-null here.
      if (!this.title.equals("")) {
        output.writeString(5, this.title);
      }
      if (!this.description.equals("")) {
        output.writeString(6, this.description);
      }
      // Comparing raw bits means -0.0 is written, since its sign bit makes its bits differ from
      // those of 0.0, whereas a plain == would treat it as zero and drop it.
      if (Double.doubleToLongBits(this.price)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(7, this.price);
      }
      if (Double.doubleToLongBits(this.priceMarket)
          != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, this.priceMarket);
      }
      super.writeTo(output);
    }

    /**
     * Sums the encoded length of each field that writeTo emits, under identical conditions; the
     * runtime caches this and uses it as the length prefix when the message is nested. Example: iD
     * = 1 and price = 2.5 with all else default gives 2 + 9 = 11 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (iD != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, iD);
      }
      if (partnerID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, partnerID);
      }
      if (goodsType != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(3, goodsType);
      }
      if (goodsID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(4, goodsID);
      }
      if (!this.title.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.title);
      }
      if (!this.description.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(6, this.description);
      }
      if (Double.doubleToLongBits(this.price)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(7, this.price);
      }
      if (Double.doubleToLongBits(this.priceMarket)
          != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(8, this.priceMarket);
      }
      return size;
    }

    /**
     * Reads into this instance rather than a fresh one, so scalar and string fields present in the
     * input overwrite current values while absent ones keep theirs.
     */
    @Override
    public PartnerGoods mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once no bytes remain, so this case ends the message.
          case 0:
            return this;
          // Unrecognised tags are skipped so that fields this code does not know are passed over.
          // A false result from the skip, as for an end-group tag, also ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the field number shifted left three bits plus the wire type: 8 is
          // field 1 as a varint (1<<3|0), 16 is field 2, and so on.
          case 8: {
            iD = input.readInt64();
            break;
          }
          case 16: {
            partnerID = input.readInt64();
            break;
          }
          case 24: {
            goodsType = input.readInt64();
            break;
          }
          case 32: {
            goodsID = input.readInt64();
            break;
          }
          // 42 is field 5 with wire type 2, the length-delimited form used for strings (5<<3|2).
          case 42: {
            title = input.readString();
            break;
          }
          case 50: {
            description = input.readString();
            break;
          }
          // 57 is field 7 with wire type 1, the fixed 64-bit form used for doubles (7<<3|1); 65 is
          // the same form for field 8.
          case 57: {
            price = input.readDouble();
            break;
          }
          case 65: {
            priceMarket = input.readDouble();
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a new instance; malformed or truncated input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static PartnerGoods parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PartnerGoods(), data);
    }

    /**
     * Reads from an existing stream until its end or an end-group tag, so the caller's stream
     * limits decide where this message's bytes stop.
     */
    public static PartnerGoods parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PartnerGoods().mergeFrom(input);
    }
  }

  /**
   * Response message listing partner goods as repeated field 1 alongside a common reply as field
   * 2.
   */
  final class GoodsResponse extends MessageNano {
    private static volatile GoodsResponse[] _emptyArray;
    public static GoodsResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GoodsResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1. Null entries are skipped by both writeTo and computeSerializedSize, so
     * they vanish on a round trip.
     */
    public PartnerGoods[] goodsList;

    /**
     * Null means absent; mergeFrom creates it on first sight and merges any later occurrence into
     * the same instance.
     */
    public CommonFields.CommonResponse reply;

    public GoodsResponse() {
      clear();
    }

    /**
     * Resets the list to the shared empty array instead of null, so callers can read its length
     * without a null check after construction.
     */
    public GoodsResponse clear() {
      goodsList = PartnerGoods.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Each element is written as its own length-delimited entry with field number 1, not as one
      // packed block, which is why mergeFrom can meet several consecutive tag-10 entries.
      if (goodsList != null && goodsList.length > 0) {
        for (int i = 0; i < goodsList.length; i++) {
          PartnerGoods element = goodsList[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (reply != null) {
        output.writeMessage(2, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (goodsList != null && goodsList.length > 0) {
        for (int i = 0; i < goodsList.length; i++) {
          PartnerGoods element = goodsList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, reply);
      }
      return size;
    }

    @Override
    public GoodsResponse mergeFrom(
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
          // 10 is field 1, length-delimited. The runtime counts how many tag-10 entries follow
          // back to back, so the array grows once per run instead of once per element.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // Existing elements are kept and new ones appended, so merging two encoded lists
            // concatenates them. Example: with 2 elements already held and a run of 3 incoming,
            // the new array has 5 slots, indexes 0 and 1 are copied, and 2 to 4 are read.
            int i = goodsList == null ? 0 : goodsList.length;
            PartnerGoods[] newArray =
                new PartnerGoods[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(goodsList, 0, newArray, 0, i);
            }
            // Every element but the last consumes the tag that follows it, which the count
            // guarantees is another tag 10. The last is read without it so the outer loop's
            // readTag sees whatever comes next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PartnerGoods();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PartnerGoods();
            input.readMessage(newArray[i]);
            goodsList = newArray;
            break;
          }
          // 18 is field 2, length-delimited. An existing reply is merged into rather than
          // replaced, so repeated occurrences combine.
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

    public static GoodsResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GoodsResponse(), data);
    }

    public static GoodsResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GoodsResponse().mergeFrom(input);
    }
  }

  /**
   * Message pairing a numeric oilType and an oilName with repeated Nozzles entries in field 3.
   */
  final class Oil extends MessageNano {
    private static volatile Oil[] _emptyArray;
    public static Oil[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Oil[0];
          }
        }
      }
      return _emptyArray;
    }

    public long oilType;

    public String oilName;

    /**
     * Repeated field 3. It defaults to the shared empty Nozzles array, and decoding appends to
     * whatever it already holds.
     */
    public Nozzles[] nozzles;

    public Oil() {
      clear();
    }

    public Oil clear() {
      oilType = 0L;
      oilName = "";
      nozzles = Nozzles.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (oilType != 0L) {
        output.writeInt64(1, oilType);
      }
      if (!this.oilName.equals("")) {
        output.writeString(2, this.oilName);
      }
      if (nozzles != null && nozzles.length > 0) {
        for (int i = 0; i < nozzles.length; i++) {
          Nozzles element = nozzles[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (oilType != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, oilType);
      }
      if (!this.oilName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.oilName);
      }
      if (nozzles != null && nozzles.length > 0) {
        for (int i = 0; i < nozzles.length; i++) {
          Nozzles element = nozzles[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      return size;
    }

    /**
     * Follows the same loop as the other messages; here tag 18 is the oilName string, while field
     * 3's entries arrive with tag 26.
     */
    @Override
    public Oil mergeFrom(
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
            oilType = input.readInt64();
            break;
          }
          case 18: {
            oilName = input.readString();
            break;
          }
          // 26 is field 3, length-delimited (3<<3|2). Runs of it are appended using the same grow,
          // copy and read-with-lookahead scheme as GoodsResponse's list.
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            int i = nozzles == null ? 0 : nozzles.length;
            Nozzles[] newArray =
                new Nozzles[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(nozzles, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Nozzles();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Nozzles();
            input.readMessage(newArray[i]);
            nozzles = newArray;
            break;
          }
        }
      }
    }

    public static Oil parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Oil(), data);
    }

    public static Oil parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Oil().mergeFrom(input);
    }
  }

  /**
   * Leaf message with two int64 fields and no nested messages; it is the element type of
   * Oil.nozzles.
   */
  final class Nozzles extends MessageNano {
    private static volatile Nozzles[] _emptyArray;
    public static Nozzles[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Nozzles[0];
          }
        }
      }
      return _emptyArray;
    }

    public long iD;

    public long nozzleCode;

    public Nozzles() {
      clear();
    }

    public Nozzles clear() {
      iD = 0L;
      nozzleCode = 0L;
      cachedSize = -1;
      return this;
    }

    /**
     * An instance with both fields zero encodes to zero bytes, yet it still takes a two-byte
     * entry, the tag plus a zero length, when written inside Oil.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (iD != 0L) {
        output.writeInt64(1, iD);
      }
      if (nozzleCode != 0L) {
        output.writeInt64(2, nozzleCode);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (iD != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, iD);
      }
      if (nozzleCode != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(2, nozzleCode);
      }
      return size;
    }

    @Override
    public Nozzles mergeFrom(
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
            iD = input.readInt64();
            break;
          }
          case 16: {
            nozzleCode = input.readInt64();
            break;
          }
        }
      }
    }

    public static Nozzles parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Nozzles(), data);
    }

    public static Nozzles parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Nozzles().mergeFrom(input);
    }
  }

  /**
   * Response carrying repeated Oil entries as field 1 and a common reply as field 2, laid out the
   * same way as GoodsResponse.
   */
  final class NozzlesAndOilResponse extends MessageNano {
    private static volatile NozzlesAndOilResponse[] _emptyArray;
    public static NozzlesAndOilResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NozzlesAndOilResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public Oil[] oil;

    public CommonFields.CommonResponse reply;

    public NozzlesAndOilResponse() {
      clear();
    }

    public NozzlesAndOilResponse clear() {
      oil = Oil.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (oil != null && oil.length > 0) {
        for (int i = 0; i < oil.length; i++) {
          Oil element = oil[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (reply != null) {
        output.writeMessage(2, reply);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (oil != null && oil.length > 0) {
        for (int i = 0; i < oil.length; i++) {
          Oil element = oil[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (reply != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, reply);
      }
      return size;
    }

    @Override
    public NozzlesAndOilResponse mergeFrom(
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
          // Appends a run of consecutive tag-10 Oil entries. Each Oil decodes its own nested
          // nozzles within the length limit that readMessage sets for it.
          case 10: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            int i = oil == null ? 0 : oil.length;
            Oil[] newArray =
                new Oil[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(oil, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Oil();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Oil();
            input.readMessage(newArray[i]);
            oil = newArray;
            break;
          }
          // Tag 18 is the embedded reply, which is created lazily and merged into any existing
          // instance.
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

    public static NozzlesAndOilResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NozzlesAndOilResponse(), data);
    }

    public static NozzlesAndOilResponse parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new NozzlesAndOilResponse().mergeFrom(input);
    }
  }

  /**
   * Request naming a partner by partnerID in field 1 and carrying a CommonFields.CommonRequest in
   * field 2.
   */
  final class PartnerRequest extends MessageNano {
    private static volatile PartnerRequest[] _emptyArray;
    public static PartnerRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PartnerRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long partnerID;

    /**
     * Null means absent, and the field is then omitted from output.
     */
    public CommonFields.CommonRequest commonRequest;

    public PartnerRequest() {
      clear();
    }

    public PartnerRequest clear() {
      partnerID = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (partnerID != 0L) {
        output.writeInt64(1, partnerID);
      }
      // The nested request is written with a length prefix taken from its own serialized size,
      // which computeSerializedSize below must count in the same way.
      if (commonRequest != null) {
        output.writeMessage(2, commonRequest);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (partnerID != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(1, partnerID);
      }
      if (commonRequest != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, commonRequest);
      }
      return size;
    }

    /**
     * A zero partnerID cannot be told apart from an absent one on the wire, because writeTo omits
     * zero; after decoding, both read as 0.
     */
    @Override
    public PartnerRequest mergeFrom(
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
            partnerID = input.readInt64();
            break;
          }
          // 18 is field 2, length-delimited; the embedded request is created lazily and merged
          // into if it appears again.
          case 18: {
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
     * Offers the same entry points as the other messages: a byte-array form that reports malformed
     * data as InvalidProtocolBufferNanoException, and a stream form that reads until the input
     * ends.
     */
    public static PartnerRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PartnerRequest(), data);
    }

    public static PartnerRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new PartnerRequest().mergeFrom(input);
    }
  }
}
