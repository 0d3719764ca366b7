/*
 * Builds the protobuf file descriptor for the rice request/response schema once, during class
 * initialization, and exposes each message type's descriptor and reflection accessor table through
 * static fields. The static block hands the serialized schema chunks to
 * FileDescriptor.internalBuildGeneratedFileFrom with no dependency files and an assigner callback.
 * The library builds and cross-links the descriptor, then calls the assigner. The assigner stores
 * the root and walks top-level and nested message types by position, pairing each with a
 * FieldAccessorTable that binds its field names to a message class and its Builder. The descriptor
 * fields stay null until that callback has run, so they are only usable once RiceProtocol has
 * finished initializing.
 */
package com.calranix.rice.protocol;

/**
 * Pure static holder: final, with a private constructor and no instance state, so its only work
 * happens in the static initializer below.
 */
public final class RiceProtocol {
    /**
     * Descriptor of the MapReduce message, top-level type 0 of the file; assigned only inside the
     * assigner callback.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_MapReduce_descriptor;
    /**
     * Binds MapReduce's fields, by the names MapFunction and ReduceFunction, to accessors on the
     * MapReduce class and its Builder.
     */
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_MapReduce_fieldAccessorTable;
    /**
     * Descriptor of MapReduce.Interval, MapReduce's nested type 0.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_MapReduce_Interval_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_MapReduce_Interval_fieldAccessorTable;
    /**
     * Descriptor of MapReduce.GroupBy, MapReduce's nested type 1.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_MapReduce_GroupBy_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_MapReduce_GroupBy_fieldAccessorTable;
    /**
     * Descriptor of MapReduce.Identity, MapReduce's nested type 2; its accessor table below is
     * built with no field names.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_MapReduce_Identity_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_MapReduce_Identity_fieldAccessorTable;
    /**
     * Descriptor of MapReduce.MapFunction, MapReduce's nested type 3.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_MapReduce_MapFunction_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_MapReduce_MapFunction_fieldAccessorTable;
    /**
     * Descriptor of Point, top-level type 1.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Point_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Point_fieldAccessorTable;
    /**
     * Descriptor of Request, top-level type 2, whose nested types are Increment, Get and Create in
     * that order.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Request_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Request_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Request_Increment_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Request_Increment_fieldAccessorTable;
    /**
     * Descriptor of Increment.Metric, found under Increment's descriptor rather than Request's.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Request_Increment_Metric_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Request_Increment_Metric_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Request_Get_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Request_Get_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Request_Create_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Request_Create_fieldAccessorTable;
    /**
     * Descriptor of Response, top-level type 3.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_Error_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_Error_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_IncResult_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_IncResult_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_GetResult_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_GetResult_fieldAccessorTable;
    /**
     * Descriptor of GetResult.Metric, a separate type from Request.Increment.Metric despite the
     * shared simple name.
     */
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_GetResult_Metric_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_GetResult_Metric_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor
        internal_static_rice_Response_CreateResult_descriptor;
    static
        com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_rice_Response_CreateResult_fieldAccessorTable;
  /**
   * Returns the root file descriptor that the assigner stored. Code outside this class triggers
   * class initialization first, so it sees a built descriptor. Inside the assigner, the value is
   * only valid because the root is stored before the first call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Root descriptor for the whole file; written once, by the assigner callback, and read through
   * getDescriptor().
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The library joins these strings in array order and treats each char as one byte of the
    // serialized schema. The boundaries between elements carry no meaning and may fall inside a
    // name. Reordering elements or changing any escape changes the schema bytes, and a wrong byte
    // makes the build below throw.
    java.lang.String[] descriptorData = {
      "\n%src/main/protobuf/rice_protocol.proto\022" +
      "\004rice\"\247\003\n\tMapReduce\0221\n\014map_function\030\001 \002" +
      "(\0132\033.rice.MapReduce.MapFunction\0227\n\017reduc" +
      "e_function\030\002 \002(\0162\036.rice.MapReduce.Reduce" +
      "Function\032&\n\010Interval\022\r\n\005start\030\001 \002(\003\022\013\n\003" +
      "end\030\002 \002(\003\032D\n\007GroupBy\022\014\n\004step\030\001 \001(\r\022+\n\tin" +
      "tervals\030\002 \003(\0132\030.rice.MapReduce.Interval\032" +
      "\n\n\010Identity\032d\n\013MapFunction\022)\n\010group_by\030" +
      "\001 \001(\0132\027.rice.MapReduce.GroupBy\022*\n\010identi",
      "ty\030\002 \001(\0132\030.rice.MapReduce.Identity\"N\n\016Re" +
      "duceFunction\022\007\n\003SUM\020\001\022\007\n\003MAX\020\002\022\007\n\003MIN\020\003\022" +
      "\010\n\004MEAN\020\004\022\013\n\007STD_DEV\020\005\022\n\n\006MEDIAN\020\006\"2\n\005P" +
      "oint\022\r\n\005start\030\001 \002(\003\022\013\n\003end\030\003 \001(\003\022\r\n\005valu" +
      "e\030\002 \002(\003\"\203\003\n\007Request\022$\n\003inc\030\001 \003(\0132\027.rice" +
      ".Request.Increment\022\036\n\003get\030\002 \003(\0132\021.rice.R" +
      "equest.Get\022$\n\006create\030\003 \003(\0132\024.rice.Reques" +
      "t.Create\032\220\001\n\tIncrement\022\014\n\004type\030\001 \002(\t\022\013\n\003" +
      "key\030\002 \002(\t\022/\n\007metrics\030\003 \003(\0132\036.rice.Reques" +
      "t.Increment.Metric\022\021\n\ttimestamp\030\004 \001(\003\032$\n",
      "\006Metric\022\013\n\003key\030\001 \002(\t\022\r\n\005value\030\002 \002(\004\032a\n\003Ge" +
      "t\022\014\n\004type\030\001 \002(\t\022\013\n\003key\030\002 \002(\t\022\r\n\005start\030\003 " +
      "\002(\003\022\013\n\003end\030\004 \002(\003\022#\n\nmap_reduce\030\005 \003(\0132\017.ri" +
      "ce.MapReduce\032\026\n\006Create\022\014\n\004type\030\001 \002(\t\"\221\005\n" +
      "\010Response\022,\n\ninc_result\030\001 \003(\0132\030.rice.Res" +
      "ponse.IncResult\022,\n\nget_result\030\002 \003(\0132\030.ri" +
      "ce.Response.GetResult\0222\n\rcreate_result\030\003 " +
      "\003(\0132\033.rice.Response.CreateResult\032\234\001\n\005Erro" +
      "r\022\017\n\007message\030\001 \001(\t\022+\n\006status\030\002 \001(\0162\033.rice" +
      ".Response.Error.Status\"U\n\006Status\022\023\n\017TABLE",
      "_NOT_FOUND\020\001\022\020\n\014IO_EXCEPTION\020\002\022\022\n\016Illegal" +
      "Request\020\003\022\020\n\014TABLE_EXISTS\020\004\032^\n\tIncResult" +
      "\022\014\n\004type\030\001 \002(\t\022\013\n\003key\030\002 \002(\t\022\021\n\ttimestamp" +
      "\030\003 \002(\003\022#\n\005error\030d \001(\0132\024.rice.Response.Er" +
      "ror\032\262\001\n\tGetResult\022\014\n\004type\030\001 \002(\t\022\013\n\003key\030\002" +
      " \002(\t\0220\n\007metrics\030\003 \003(\0132\037.rice.Response.Ge" +
      "tResult.Metric\022#\n\005error\030d \001(\0132\024.rice.Resp" +
      "onse.Error\0323\n\006Metric\022\014\n\004name\030\001 \002(\t\022\033\n\006poi" +
      "nts\030\002 \003(\0132\013.rice.Point\032A\n\014CreateResult\022\014\n",
      "\004type\030\001 \002(\t\022#\n\005error\030d \001(\0132\024.rice.Response" +
      ".ErrorB\035\n\031com.convert.rice.protocolP\001"
    };
    // The library calls this callback once, after the file descriptor is built and its type
    // references are resolved. Every lookup below is by position, so the indexes must match the
    // order in which the schema declares its messages and nested messages.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        // Receives the built root; the null returned at the end tells the library that no
        // extension registry is needed to reparse the descriptor.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must run before the getDescriptor() call on the next line. That method reads this
          // field, so with the order swapped it would return null and the lookup would throw a
          // NullPointerException.
          descriptor = root;
          // Top-level types by index: 0 MapReduce, 1 Point, 2 Request, 3 Response, matching the
          // four get(n) calls in this callback.
          internal_static_rice_MapReduce_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // FieldAccessorTable uses reflection to find the message's and builder's accessor
          // methods from each camel-case name, so "MapFunction" resolves to methods such as
          // getMapFunction and hasMapFunction. The array follows the descriptor's field order, and
          // a name with no matching method fails when the accessors are resolved.
          internal_static_rice_MapReduce_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_MapReduce_descriptor,
              new java.lang.String[] { "MapFunction", "ReduceFunction", },
              com.calranix.rice.protocol.MapReduce.class,
              com.calranix.rice.protocol.MapReduce.Builder.class);
          // Nested types are indexed per parent: MapReduce's children are Interval 0, GroupBy 1,
          // Identity 2 and MapFunction 3.
          internal_static_rice_MapReduce_Interval_descriptor =
            internal_static_rice_MapReduce_descriptor.getNestedTypes().get(0);
          internal_static_rice_MapReduce_Interval_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_MapReduce_Interval_descriptor,
              new java.lang.String[] { "Start", "End", },
              com.calranix.rice.protocol.MapReduce.Interval.class,
              com.calranix.rice.protocol.MapReduce.Interval.Builder.class);
          internal_static_rice_MapReduce_GroupBy_descriptor =
            internal_static_rice_MapReduce_descriptor.getNestedTypes().get(1);
          // GroupBy exposes Step and a repeated Intervals field, so its accessors include
          // list-style methods for Intervals.
          internal_static_rice_MapReduce_GroupBy_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_MapReduce_GroupBy_descriptor,
              new java.lang.String[] { "Step", "Intervals", },
              com.calranix.rice.protocol.MapReduce.GroupBy.class,
              com.calranix.rice.protocol.MapReduce.GroupBy.Builder.class);
          internal_static_rice_MapReduce_Identity_descriptor =
            internal_static_rice_MapReduce_descriptor.getNestedTypes().get(2);
          // Identity has no fields, so the name array is empty. A table is still built so that
          // reflection-based access works on Identity like on every other message.
          internal_static_rice_MapReduce_Identity_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_MapReduce_Identity_descriptor,
              new java.lang.String[] { },
              com.calranix.rice.protocol.MapReduce.Identity.class,
              com.calranix.rice.protocol.MapReduce.Identity.Builder.class);
          internal_static_rice_MapReduce_MapFunction_descriptor =
            internal_static_rice_MapReduce_descriptor.getNestedTypes().get(3);
          // MapFunction carries GroupBy and Identity, both of them messages nested in MapReduce.
          internal_static_rice_MapReduce_MapFunction_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_MapReduce_MapFunction_descriptor,
              new java.lang.String[] { "GroupBy", "Identity", },
              com.calranix.rice.protocol.MapReduce.MapFunction.class,
              com.calranix.rice.protocol.MapReduce.MapFunction.Builder.class);
          internal_static_rice_Point_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Point has three fields, which the table maps in the order Start, End, Value.
          internal_static_rice_Point_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Point_descriptor,
              new java.lang.String[] { "Start", "End", "Value", },
              com.calranix.rice.protocol.Point.class,
              com.calranix.rice.protocol.Point.Builder.class);
          internal_static_rice_Request_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Request holds Inc, Get and Create, each bound to the Increment, Get and Create nested
          // types resolved just below.
          internal_static_rice_Request_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Request_descriptor,
              new java.lang.String[] { "Inc", "Get", "Create", },
              com.calranix.rice.protocol.Request.class,
              com.calranix.rice.protocol.Request.Builder.class);
          internal_static_rice_Request_Increment_descriptor =
            internal_static_rice_Request_descriptor.getNestedTypes().get(0);
          internal_static_rice_Request_Increment_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Request_Increment_descriptor,
              new java.lang.String[] { "Type", "Key", "Metrics", "Timestamp", },
              com.calranix.rice.protocol.Request.Increment.class,
              com.calranix.rice.protocol.Request.Increment.Builder.class);
          // Index 0 here is counted within Increment, not within Request, because Metric is
          // declared inside Increment.
          internal_static_rice_Request_Increment_Metric_descriptor =
            internal_static_rice_Request_Increment_descriptor.getNestedTypes().get(0);
          internal_static_rice_Request_Increment_Metric_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Request_Increment_Metric_descriptor,
              new java.lang.String[] { "Key", "Value", },
              com.calranix.rice.protocol.Request.Increment.Metric.class,
              com.calranix.rice.protocol.Request.Increment.Metric.Builder.class);
          internal_static_rice_Request_Get_descriptor =
            internal_static_rice_Request_descriptor.getNestedTypes().get(1);
          // Get has five fields; MapReduce refers to the top-level MapReduce message resolved at
          // the start of this callback.
          internal_static_rice_Request_Get_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Request_Get_descriptor,
              new java.lang.String[] { "Type", "Key", "Start", "End", "MapReduce", },
              com.calranix.rice.protocol.Request.Get.class,
              com.calranix.rice.protocol.Request.Get.Builder.class);
          internal_static_rice_Request_Create_descriptor =
            internal_static_rice_Request_descriptor.getNestedTypes().get(2);
          internal_static_rice_Request_Create_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Request_Create_descriptor,
              new java.lang.String[] { "Type", },
              com.calranix.rice.protocol.Request.Create.class,
              com.calranix.rice.protocol.Request.Create.Builder.class);
          // Response's nested types are Error (0), IncResult (1), GetResult (2) and CreateResult
          // (3). Metric sits under GetResult.
          internal_static_rice_Response_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Response's three fields name the result types, whose descriptors are resolved from
          // Response's nested types below.
          internal_static_rice_Response_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_descriptor,
              new java.lang.String[] { "IncResult", "GetResult", "CreateResult", },
              com.calranix.rice.protocol.Response.class,
              com.calranix.rice.protocol.Response.Builder.class);
          internal_static_rice_Response_Error_descriptor =
            internal_static_rice_Response_descriptor.getNestedTypes().get(0);
          // Error is declared once under Response; the tables below show an Error field in
          // IncResult, GetResult and CreateResult.
          internal_static_rice_Response_Error_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_Error_descriptor,
              new java.lang.String[] { "Message", "Status", },
              com.calranix.rice.protocol.Response.Error.class,
              com.calranix.rice.protocol.Response.Error.Builder.class);
          internal_static_rice_Response_IncResult_descriptor =
            internal_static_rice_Response_descriptor.getNestedTypes().get(1);
          // IncResult maps Type, Key, Timestamp and Error, in that order.
          internal_static_rice_Response_IncResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_IncResult_descriptor,
              new java.lang.String[] { "Type", "Key", "Timestamp", "Error", },
              com.calranix.rice.protocol.Response.IncResult.class,
              com.calranix.rice.protocol.Response.IncResult.Builder.class);
          internal_static_rice_Response_GetResult_descriptor =
            internal_static_rice_Response_descriptor.getNestedTypes().get(2);
          // GetResult's Metrics field refers to the GetResult.Metric type resolved next.
          internal_static_rice_Response_GetResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_GetResult_descriptor,
              new java.lang.String[] { "Type", "Key", "Metrics", "Error", },
              com.calranix.rice.protocol.Response.GetResult.class,
              com.calranix.rice.protocol.Response.GetResult.Builder.class);
          // Indexed from GetResult's descriptor, since this Metric is nested one level deeper than
          // Response's other types.
          internal_static_rice_Response_GetResult_Metric_descriptor =
            internal_static_rice_Response_GetResult_descriptor.getNestedTypes().get(0);
          // Metric maps Name and Points, the latter referring to the top-level Point message.
          internal_static_rice_Response_GetResult_Metric_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_GetResult_Metric_descriptor,
              new java.lang.String[] { "Name", "Points", },
              com.calranix.rice.protocol.Response.GetResult.Metric.class,
              com.calranix.rice.protocol.Response.GetResult.Metric.Builder.class);
          internal_static_rice_Response_CreateResult_descriptor =
            internal_static_rice_Response_descriptor.getNestedTypes().get(3);
          // CreateResult maps only Type and Error, the last table set in this callback.
          internal_static_rice_Response_CreateResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_rice_Response_CreateResult_descriptor,
              new java.lang.String[] { "Type", "Error", },
              com.calranix.rice.protocol.Response.CreateResult.class,
              com.calranix.rice.protocol.Response.CreateResult.Builder.class);
          // Null means the descriptor needs no second parse with extensions registered.
          return null;
        }
      };
    // Triggers the whole build; the empty array means the schema depends on no other descriptor
    // files. If the bytes fail to parse or link, the exception escapes the static initializer. The
    // JVM then marks RiceProtocol as failed, and later uses of the class fail as well.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }

  /**
   * Blocks instantiation; every member is static.
   */
  private RiceProtocol() {}
  /**
   * Has an empty body, so it adds nothing to the registry; the schema as built here registers no
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
}
