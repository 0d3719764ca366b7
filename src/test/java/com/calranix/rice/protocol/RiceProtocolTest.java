/*
 * Exercises the generated Request, Response, MapReduce and Point protobuf classes. request() and
 * response() each build a fresh populated message, which the tests encode, parse back and compare
 * by equality. The tests also copy both messages field by field into DynamicMessage and back,
 * check the file descriptor's message list, and confirm that build and parse reject messages that
 * lack required fields or have broken bytes.
 */
package com.calranix.rice.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RiceProtocolTest {

    /**
     * Builds a request holding one increment, one get and one create. The get's map-reduce groups
     * a single 0 to 60 interval by step 60 and reduces with MEAN, so nested messages, repeated
     * fields and an enum all get encoded.
     */
    static Request request() {
        MapReduce mapReduce = MapReduce.newBuilder()
                .setMapFunction(MapReduce.MapFunction.newBuilder()
                        .setGroupBy(MapReduce.GroupBy.newBuilder().setStep(60)
                                .addIntervals(MapReduce.Interval.newBuilder().setStart(0).setEnd(60)))
                        .setIdentity(MapReduce.Identity.getDefaultInstance()))
                .setReduceFunction(MapReduce.ReduceFunction.MEAN)
                .build();
        return Request.newBuilder()
                .addInc(Request.Increment.newBuilder().setType("pageviews").setKey("home")
                        .addMetrics(Request.Increment.Metric.newBuilder().setKey("hits").setValue(3))
                        .setTimestamp(1000L))
                .addGet(Request.Get.newBuilder().setType("pageviews").setKey("home")
                        .setStart(0).setEnd(120).addMapReduce(mapReduce))
                .addCreate(Request.Create.newBuilder().setType("pageviews"))
                .build();
    }

    /**
     * Builds a response whose increment result carries a TABLE_NOT_FOUND error, so a nested Error
     * message and its enum go through encoding along with a get result holding one point.
     */
    static Response response() {
        Response.Error error = Response.Error.newBuilder()
                .setMessage("no table").setStatus(Response.Error.Status.TABLE_NOT_FOUND).build();
        return Response.newBuilder()
                .addIncResult(Response.IncResult.newBuilder().setType("pageviews").setKey("home")
                        .setTimestamp(1000L).setError(error))
                .addGetResult(Response.GetResult.newBuilder().setType("pageviews").setKey("home")
                        .addMetrics(Response.GetResult.Metric.newBuilder().setName("hits")
                                .addPoints(Point.newBuilder().setStart(0).setEnd(60).setValue(3))))
                .addCreateResult(Response.CreateResult.newBuilder().setType("pageviews"))
                .build();
    }

    @Test
    public void requestRoundTrips() throws Exception {
        Request parsed = Request.parseFrom(request().toByteArray());
        // The comparison uses a second request built separately, and protobuf messages compare by
        // field values, so equality means the byte round trip lost or changed no field.
        assertEquals(request(), parsed);
        assertEquals(3, parsed.getInc(0).getMetrics(0).getValue());
        assertEquals(MapReduce.ReduceFunction.MEAN, parsed.getGet(0).getMapReduce(0).getReduceFunction());
    }

    @Test
    public void responseRoundTrips() throws Exception {
        Response parsed = Response.parseFrom(response().toByteArray());
        assertEquals(response(), parsed);
        assertEquals(Response.Error.Status.TABLE_NOT_FOUND, parsed.getIncResult(0).getError().getStatus());
        assertEquals(3, parsed.getGetResult(0).getMetrics(0).getPoints(0).getValue());
    }

    @Test
    public void descriptorListsTheFourMessagesBoundToTheirClasses() {
        List<String> names = new ArrayList<String>();
        // getMessageTypes lists the file's top-level messages in declaration order, so the
        // expected list also fixes that order.
        for (Descriptor type : RiceProtocol.getDescriptor().getMessageTypes()) {
            names.add(type.getName());
        }
        assertEquals(List.of("MapReduce", "Point", "Request", "Response"), names);
        // Response sits at index 3 in that order, and equality shows the generated class is bound
        // to the descriptor the file declares.
        assertEquals(RiceProtocol.getDescriptor().getMessageTypes().get(3), Response.getDescriptor());
    }

    /**
     * Copies each message into a DynamicMessage and back through the field descriptors alone, so
     * every accessor table has to read and write the fields it names.
     */
    @Test
    public void reflectionReadsAndWritesEveryMessage() throws Exception {
        for (Message message : new Message[] {request(), response()}) {
            byte[] bytes = message.toByteArray();
            Descriptor type = message.getDescriptorForType();
            // This direction reads the generated message through reflection and writes it into a
            // DynamicMessage. Identical bytes show that every set field was read.
            assertArrayEquals(bytes, copyInto(DynamicMessage.newBuilder(type), message).build().toByteArray());
            Message dynamic = DynamicMessage.parseFrom(type, bytes);
            // This direction writes the parsed DynamicMessage's fields into the generated builder
            // through setField and addRepeatedField.
            assertArrayEquals(bytes, copyInto(message.newBuilderForType(), dynamic).build().toByteArray());
        }
    }

    /**
     * Copies fields using descriptors alone, so it works for generated and dynamic messages alike,
     * and returns target for chaining.
     */
    private static Message.Builder copyInto(Message.Builder target, Message source) {
        for (FieldDescriptor field : source.getDescriptorForType().getFields()) {
            if (field.isRepeated()) {
                for (int i = 0; i < source.getRepeatedFieldCount(field); i++) {
                    target.addRepeatedField(field, copyValue(target, field, source.getRepeatedField(field, i)));
                }
            } else if (source.hasField(field)) {
                target.setField(field, copyValue(target, field, source.getField(field)));
            }
        }
        return target;
    }

    /**
     * Scalars, strings and enum value descriptors pass through unchanged. A message value is
     * rebuilt recursively with target's own field builder, so a generated submessage becomes a
     * DynamicMessage or the other way round, as the target requires.
     */
    private static Object copyValue(Message.Builder target, FieldDescriptor field, Object value) {
        if (field.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
            return value;
        }
        return copyInto(target.newBuilderForField(field), (Message) value).build();
    }

    @Test
    public void buildRefusesMissingRequiredField() {
        try {
            // end is never set, so build() throws UninitializedMessageException, which lists the
            // required fields that are missing.
            Request.Get.newBuilder().setType("pageviews").setKey("home").setStart(0).build();
            fail("end is required");
        } catch (UninitializedMessageException expected) {
            assertEquals(List.of("end"), expected.getMissingFields());
        }
    }

    @Test
    public void parseRefusesMalformedOrIncompleteBytes() {
        // Keeps only the first 10 bytes of the encoded response, so parsing runs out of input
        // partway through.
        byte[] truncated = Arrays.copyOf(response().toByteArray(), 10);
        // buildPartial skips the required-field check, so the encoded create result lacks required
        // data that parseFrom is expected to reject.
        byte[] incomplete = Response.newBuilder()
                .addCreateResult(Response.CreateResult.newBuilder().buildPartial()).buildPartial().toByteArray();
        // {0} is a single zero byte, which decodes as a tag with field number 0, and the wire
        // format never allows that.
        for (byte[] bytes : new byte[][] {truncated, {0}, incomplete}) {
            try {
                Response.parseFrom(bytes);
                // Reaching this point means bad input was accepted, and the byte count shows which
                // of the three cases it was.
                fail("parsed " + bytes.length + " bytes");
            } catch (InvalidProtocolBufferException expected) {
            }
        }
    }
}
