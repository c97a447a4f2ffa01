package travel.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import fields.nano.CommonFields;

import java.io.IOException;

public interface Travel 
{
  
  /**
   * Request carrying a user id (field 1) and common request info (field 2).
   */
  public static final class TravelUIDRequest extends
      MessageNano 
    {
      private static volatile TravelUIDRequest[] _emptyArray;
      public static TravelUIDRequest[] emptyArray() 
      {
        // Lazily initializes the empty array
        if (_emptyArray == null) 
        {
          // Double-checked locking: the volatile field makes an array published inside the lock
          // visible to threads that skip the lock. The array has length zero, so one shared
          // instance serves every caller.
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
    
      public TravelUIDRequest() 
      {
        // Starts from defaults so every field holds a defined value before any merge.
        clear();
      }
    
      public TravelUIDRequest clear() 
      {
        uID = 0L;
        commonRequest = null;
        // -1 marks the cached serialized size as stale, so it is recomputed on next use.
        cachedSize = -1;
        return this;
      }
    
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Zero is the default and is not written, so a uID of 0 cannot be told apart from an unset
        // one after a round trip.
        if (this.uID != 0L) {
          output.writeInt64(1, this.uID);
        }
        if (this.commonRequest != null) 
        {
          output.writeMessage(2, this.commonRequest);
        }
        super.writeTo(output);
      }
    
      @Override
      protected int computeSerializedSize() 
      {
        // These conditions must match writeTo exactly, since the result becomes the length prefix
        // when this message is nested.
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
    
      @Override
      public TravelUIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
      {
        while (true) 
        {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. 8 is field 1 as a varint and 18 is field
          // 2 length-delimited (2 << 3 | 2). readTag returns 0 at end of input.
          switch (tag) {
            case 0:
            return this;
            default: 
            {
              // Unknown tags are skipped rather than kept, so they are lost if the message is
              // written again. false comes back for an end-group tag, which ends this message.
              if (!WireFormatNano.parseUnknownField(input, tag)) 
              {
                return this;
              }
              break;
            }
            case 8: 
            {
              // If field 1 appears more than once, the last value on the wire wins.
              this.uID = input.readInt64();
              break;
            }
            case 18: 
            {
              // A repeated field-2 entry is merged into the existing CommonRequest instead of
              // replacing it.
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
    
      public static TravelUIDRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException {
        // Parses into a fresh instance. mergeFrom merges, so reusing an instance would carry old
        // field values over.
        return MessageNano.mergeFrom(new TravelUIDRequest(), data);
      }
    
      public static TravelUIDRequest parseFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        return new TravelUIDRequest().mergeFrom(input);
      }
    
    }
    
    /**
     * One entry of a travel list. Each field is omitted on the wire while it holds its default.
     */
    public static final class TravelList extends
        MessageNano 
      {
        private static volatile TravelList[] _emptyArray;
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
    
        public TravelList() {
          clear();
        }
    
        /**
         * Strings reset to "" rather than null, which writeTo and computeSerializedSize rely on.
         */
        public TravelList clear() {
          tID = 0L;
          title = "";
          banner = "";
          dateTo = "";
          cachedSize = -1;
          return this;
        }
    
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
          if (this.tID != 0L) {
            output.writeInt64(1, this.tID);
          }
          // title, banner and dateTo must not be null. equals is called on them, so a null throws
          // NullPointerException here and in computeSerializedSize. Empty strings are not written.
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
    
        @Override
        public TravelList mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
          while (true) 
          {
            int tag = input.readTag();
            // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2 (length-delimited); for
            // example, 3 << 3 | 2 = 26.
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
    
        public static TravelList parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new TravelList(), data);
        }
    
        public static TravelList parseFrom(CodedInputByteBufferNano input)
            throws IOException {
          return new TravelList().mergeFrom(input);
        }
      }
    	
    /**
     * Request holding only common request info, as field 1.
     */
    public static final class TravelListRequest extends
        MessageNano {
      private static volatile TravelListRequest[] _emptyArray;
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
      
      public TravelListRequest() 
      {
        clear();
      }
  
      public TravelListRequest clear() 
      {
        commonRequest = null;
        cachedSize = -1;
        return this;
      }
  
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.commonRequest != null) 
        {
          output.writeMessage(1, this.commonRequest);
        }
        super.writeTo(output);
      }
  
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
  
      @Override
      public TravelListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
      {
        while (true) 
        {
          int tag = input.readTag();
          // Tag 10 is field 1 length-delimited (1 << 3 | 2), the commonRequest message.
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
  
      public static TravelListRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferNanoException 
      {
        return MessageNano.mergeFrom(new TravelListRequest(), data);
      }
  
        public static TravelListRequest parseFrom(
            CodedInputByteBufferNano input)
                 throws IOException 
        {
          return new TravelListRequest().mergeFrom(input);
        }
  
      }
  
  
	/**
	 * Response with repeated TravelList entries as field 1 and a reply as field 2.
	 */
	public static final class TravelListResponse extends
      MessageNano 
    {
    private static volatile TravelListResponse[] _emptyArray;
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
    
    public TravelListResponse() {
      clear();
    }
  
    public TravelListResponse clear() 
    {
      // Uses the shared zero-length array so travelList is not null after clear. mergeFrom copies
      // into a new array and never writes into this one.
      travelList = TravelList.emptyArray();
      reply = null;
      cachedSize = -1;
      return this;
    }
  
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Null entries are skipped here and in computeSerializedSize, so a list with nulls writes
      // fewer entries than its length. A null array writes nothing.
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
      // The reply is written after all list entries. Readers match by tag, so this order does not
      // affect parsing.
      if (this.reply != null) 
      {
        output.writeMessage(2, this.reply);
      }
      super.writeTo(output);
    }
  
    @Override
    protected int computeSerializedSize() 
    {
      // This must apply the same null and emptiness checks as writeTo, or the length prefix of an
      // enclosing message will not match the bytes written.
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
            // Counts how many field-1 entries follow back to back on the wire, starting with the
            // one whose tag was just read, then rewinds so they can be read below. For example,
            // three consecutive entries give 3.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New entries are appended after any already held, so merging twice keeps both
            // batches. For example, 2 held plus 3 read gives an array of 5.
            int i = this.travelList == null ? 0 : this.travelList.length;
            TravelList[] newArray = new TravelList[i + arrayLength];
            if (i != 0) 
            {
              System.arraycopy(this.travelList, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by another tag 10 that was already counted, so
            // readTag here consumes it to reach the next message body.
            for (; i < newArray.length - 1; i++) 
            {
              newArray[i] = new TravelList();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last entry is read without consuming a following tag, which leaves the outer
            // loop to read whatever tag comes next.
            newArray[i] = new TravelList();
            input.readMessage(newArray[i]);
            // travelList is replaced only after all entries are read. An IOException partway
            // through leaves the earlier array in place.
            this.travelList = newArray;
            break;
          }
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
  
    public static TravelListResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TravelListResponse(), data);
    }
  
    public static TravelListResponse parseFrom(
            CodedInputByteBufferNano input)
                 throws IOException {
      return new TravelListResponse().mergeFrom(input);
    }
  
  }
  /**
   * Request carrying a travel id (field 1) and common request info (field 2).
   */
  public static final class TIDRequest extends MessageNano {
	    private static volatile TIDRequest[] _emptyArray;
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
	
	    public TIDRequest() {
	      clear();
	    }
	
	    public TIDRequest clear() {
	      tID = 0L;
	      commonRequest = null;
	      cachedSize = -1;
	      return this;
	    }
	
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
	
	    @Override
	    public TIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
	      while (true) {
	        int tag = input.readTag();
	        // Same layout as TravelUIDRequest, with tID in place of uID: tag 8 is tID as a varint
	        // and 18 is commonRequest.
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
	
	    public static TIDRequest parseFrom(byte[] data)
	        throws InvalidProtocolBufferNanoException {
	      return MessageNano.mergeFrom(new TIDRequest(), data);
	    }
	
	    public static TIDRequest parseFrom(
	            CodedInputByteBufferNano input)
	        throws IOException {
	      return new TIDRequest().mergeFrom(input);
	    }
	}
	
	/**
	 * Request carrying a user id, a travel id and common request info as fields 1 to 3.
	 */
	public static final class UIDAndTIDRequest extends MessageNano 
    {
    private static volatile UIDAndTIDRequest[] _emptyArray;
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


    public UIDAndTIDRequest() 
    {
      clear();
    }
    public UIDAndTIDRequest clear() 
    {
      uID = 0L;
      tID = 0L;
      commonRequest = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException 
      {
        // Field numbers 1 to 3 here must stay in step with the case tags in mergeFrom and with
        // computeSerializedSize.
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
    @Override
    public UIDAndTIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
    {
      while (true) 
      {
        int tag = input.readTag();
        // 8 and 16 are varint fields 1 and 2 (2 << 3 | 0 = 16). 26 is field 3 as a
        // length-delimited message.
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

    public static UIDAndTIDRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException 
    {
      return MessageNano.mergeFrom(new UIDAndTIDRequest(), data);
    }

    public static UIDAndTIDRequest parseFrom(
            CodedInputByteBufferNano input)
         throws IOException {
      return new UIDAndTIDRequest().mergeFrom(input);
    }
  }
	
	/**
	 * Request carrying uID, tID, fromUID and common request info as fields 1 to 4.
	 */
	public static final class UIDAndTIDAndFromUIDRequest extends MessageNano 
	    {
	    private static volatile UIDAndTIDAndFromUIDRequest[] _emptyArray;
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


	    public UIDAndTIDAndFromUIDRequest() 
	    {
	      clear();
	    }
	    public UIDAndTIDAndFromUIDRequest clear() 
	    {
	      uID = 0L;
	      tID = 0L;
	      fromUID = 0L;
	      commonRequest = null;
	      cachedSize = -1;
	      return this;
	    }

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

	        // A fromUID of 0 is not written and reads back as 0, the same as absent.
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
	    @Override
	    public UIDAndTIDAndFromUIDRequest mergeFrom(CodedInputByteBufferNano input) throws IOException 
	    {
	      while (true) 
	      {
	        int tag = input.readTag();
	        // 8, 16 and 24 are varint fields 1 to 3. 34 is field 4 as a length-delimited message
	        // (4 << 3 | 2).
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
	          case 24: 
	          {
	              this.fromUID = input.readInt64();
	              break;
	          }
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

	    public static UIDAndTIDAndFromUIDRequest parseFrom(byte[] data)
	        throws InvalidProtocolBufferNanoException 
	    {
	      return MessageNano.mergeFrom(new UIDAndTIDAndFromUIDRequest(), data);
	    }

	    public static UIDAndTIDAndFromUIDRequest parseFrom(
	            CodedInputByteBufferNano input)
	         throws IOException {
	      return new UIDAndTIDAndFromUIDRequest().mergeFrom(input);
	    }
	  }
}
