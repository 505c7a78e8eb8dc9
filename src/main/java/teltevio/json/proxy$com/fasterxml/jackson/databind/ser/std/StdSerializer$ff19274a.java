/*
 * Lets Clojure functions stand in for the methods of a Jackson StdSerializer. Each overridden
 * method looks up a function in fnMap under its own method name as a string, calls it with this
 * instance followed by the method's arguments, and casts the result to the method's return type.
 * When no function is mapped, the method falls back to the inherited StdSerializer behavior. The
 * exception is serialize, which has no inherited body and throws instead. The map is set with
 * __initClojureFnMappings and extended with __updateClojureFnMappings, and every method reads the
 * current map at call time, so a change applies from the next call onward.
 */
package teltevio.json.proxy$com.fasterxml.jackson.databind.ser.std;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatVisitorWrapper;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonValueFormat;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.NameTransformer;

import java.util.Iterator;

/**
 * Overloads share one map key, so a single function must accept every arity it can receive. For
 * example, "getSchema" is called with this plus two or three arguments, and "visitArrayFormat"
 * with this plus three or four.
 */
public class StdSerializer$ff19274a extends StdSerializer
																				implements IProxy {
	/**
	 * Volatile, so a map installed by one thread is seen by lookups on other threads. It stays
	 * null until initialized; RT.get on a null map returns null, so before then every method uses
	 * its fallback and serialize throws.
	 */
	private volatile IPersistentMap fnMap;
	
	// CTORs
	public StdSerializer$ff19274a(final com.fasterxml.jackson.databind.ser.std.StdSerializer p1) { super(p1); }
	/**
	 * Each constructor only forwards its arguments to the matching StdSerializer constructor; none
	 * of them sets fnMap.
	 */
	public StdSerializer$ff19274a(final java.lang.Class p1, final boolean p2) { super(p1, p2); }
	public StdSerializer$ff19274a(final com.fasterxml.jackson.databind.JavaType p1) { super(p1); }
	public StdSerializer$ff19274a(final java.lang.Class p1) { super(p1); }
	
	// IProxy impl
	public void __initClojureFnMappings(final IPersistentMap m) {
		// Replaces the whole map, dropping any functions installed earlier.
		fnMap = m;
	}
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Consing a map onto a persistent map adds each of its entries, replacing existing keys,
		// and stores the result as a new map. This calls cons on the current value, so
		// __initClojureFnMappings must have run first.
		fnMap = (IPersistentMap)fnMap.cons(m);
	}
	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}
	
	// Overridden methods
	public JsonSerializer unwrappingSerializer(final NameTransformer p1) {
		// Keys are plain method-name strings, so a function stored under a keyword of the same
		// name is not found and the fallback runs.
		IFn f = (IFn) RT.get(fnMap, "unwrappingSerializer");
		if (f != null) {
			// The function receives the proxy itself as its first argument, then the
			// NameTransformer.
			return (JsonSerializer)f.invoke(this, p1);
		} else {
			return super.unwrappingSerializer(p1);
		}
	}
	public JsonSerializer findConvertingContentSerializer(final SerializerProvider p1, final BeanProperty p2, final JsonSerializer p3)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "findConvertingContentSerializer");
		if (f != null) {
			// The same lookup, call and cast pattern repeats in every method below; only the key,
			// the arguments and the cast change.
			return (JsonSerializer)f.invoke(this, p1, p2, p3);
		} else {
			return super.findConvertingContentSerializer(p1, p2, p3);
		}
	}
	public JsonSerializer findContextualConvertingSerializer(final SerializerProvider p1, final BeanProperty p2, final JsonSerializer p3)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "findContextualConvertingSerializer");
		if (f != null) {
			return (JsonSerializer)f.invoke(this, p1, p2, p3);
		} else {
			return super.findContextualConvertingSerializer(p1, p2, p3);
		}
	}
	public Iterator properties() {
		IFn f = (IFn) RT.get(fnMap, "properties");
		if (f != null) {
			return (Iterator)f.invoke(this);
		} else {
			return super.properties();
		}
	}
	public void wrapAndThrow(final SerializerProvider p1, final java.lang.Throwable p2, final java.lang.Object p3,
		final java.lang.String p4) throws java.io.IOException {
		// Both wrapAndThrow overloads look up "wrapAndThrow" and pass four arguments after this,
		// so the function sees either a String or an int as the last one. Any result it returns is
		// ignored.
		IFn f = (IFn) RT.get(fnMap, "wrapAndThrow");
		if (f != null) {
			f.invoke(this, p1, p2, p3, p4);
		} else {
			super.wrapAndThrow(p1, p2, p3, p4);
		}
	}
	public JsonNode getSchema(final SerializerProvider p1, final java.lang.reflect.Type p2, final boolean p3)
		throws JsonMappingException {
		// Shares the "getSchema" key with the two-argument overload further down; here the
		// function also receives the boolean as a third argument.
		IFn f = (IFn) RT.get(fnMap, "getSchema");
		if (f != null) {
			return (JsonNode)f.invoke(this, p1, p2, p3);
		} else {
			return super.getSchema(p1, p2, p3);
		}
	}
	public void wrapAndThrow(final SerializerProvider p1, final java.lang.Throwable p2, final java.lang.Object p3,
		final int p4) throws java.io.IOException {
		IFn f = (IFn) RT.get(fnMap, "wrapAndThrow");
		if (f != null) {
			f.invoke(this, p1, p2, p3, p4);
		} else {
			super.wrapAndThrow(p1, p2, p3, p4);
		}
	}
	public boolean equals(final java.lang.Object p1) {
		IFn f = (IFn) RT.get(fnMap, "equals");
		if (f != null) {
			// The function's result is cast to Boolean and unboxed, so it must return a Boolean.
			return (Boolean)f.invoke(this, p1);
		} else {
			return super.equals(p1);
		}
	}
	public java.lang.String toString() {
		IFn f = (IFn) RT.get(fnMap, "toString");
		if (f != null) {
			// The result must be a String or nil; any other type fails the cast.
			return (String)f.invoke(this);
		} else {
			return super.toString();
		}
	}
	public void acceptJsonFormatVisitor(final JsonFormatVisitorWrapper p1, final JavaType p2)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "acceptJsonFormatVisitor");
		if (f != null) {
			f.invoke(this, p1, p2);
		} else {
			super.acceptJsonFormatVisitor(p1, p2);
		}
	}
	public JsonInclude.Value findIncludeOverrides(final SerializerProvider p1, final BeanProperty p2, final java.lang.Class p3) {
		IFn f = (IFn) RT.get(fnMap, "findIncludeOverrides");
		if (f != null) {
			return (JsonInclude.Value)f.invoke(this, p1, p2, p3);
		} else {
			return super.findIncludeOverrides(p1, p2, p3);
		}
	}
	public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		IFn f = (IFn) RT.get(fnMap, "clone");
		if (f != null) {
			// The function's result is returned unchanged, with no cast, because clone returns
			// Object.
			return f.invoke(this);
		} else {
			return super.clone();
		}
	}
	public void visitFloatFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonParser.NumberType p3)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "visitFloatFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3);
		} else {
			super.visitFloatFormat(p1, p2, p3);
		}
	}
	public boolean isUnwrappingSerializer() {
		IFn f = (IFn) RT.get(fnMap, "isUnwrappingSerializer");
		if (f != null) {
			return (Boolean)f.invoke(this);
		} else {
			return super.isUnwrappingSerializer();
		}
	}
	/**
	 * Unlike the other void methods, this declares no IOException.
	 */
	public void serialize(final java.lang.Object p1, final JsonGenerator p2, final SerializerProvider p3) {
		IFn f = (IFn) RT.get(fnMap, "serialize");
		if (f != null) {
			f.invoke(this, p1, p2, p3);
		} else {
			// StdSerializer leaves serialize abstract, so there is nothing to fall back to; the
			// exception message is the method name.
			throw new UnsupportedOperationException("serialize");
		}
	}
	public void visitArrayFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonSerializer p3, final JavaType p4)
		throws JsonMappingException {
		// Four-argument form of "visitArrayFormat", sharing the key with the three-argument form
		// that passes JsonFormatTypes.
		IFn f = (IFn) RT.get(fnMap, "visitArrayFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3, p4);
		} else {
			super.visitArrayFormat(p1, p2, p3, p4);
		}
	}
	public JsonSerializer getDelegatee() {
		IFn f = (IFn) RT.get(fnMap, "getDelegatee");
		if (f != null) {
			return (JsonSerializer)f.invoke(this);
		} else {
			return super.getDelegatee();
		}
	}
	public JsonFormat.Value findFormatOverrides(final SerializerProvider p1, final BeanProperty p2, final java.lang.Class p3) {
		IFn f = (IFn) RT.get(fnMap, "findFormatOverrides");
		if (f != null) {
			return (JsonFormat.Value)f.invoke(this, p1, p2, p3);
		} else {
			return super.findFormatOverrides(p1, p2, p3);
		}
	}
	public ObjectNode createSchemaNode(final java.lang.String p1) {
		IFn f = (IFn) RT.get(fnMap, "createSchemaNode");
		if (f != null) {
			return (ObjectNode)f.invoke(this, p1);
		} else {
			return super.createSchemaNode(p1);
		}
	}
	public void visitIntFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonParser.NumberType p3, final JsonValueFormat p4)
		throws JsonMappingException {
		// Four-argument "visitIntFormat", which adds a JsonValueFormat. The three-argument
		// overload further down uses the same key.
		IFn f = (IFn) RT.get(fnMap, "visitIntFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3, p4);
		} else {
			super.visitIntFormat(p1, p2, p3, p4);
		}
	}
	public void visitArrayFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonFormatTypes p3)
		throws JsonMappingException {
		// Same "visitArrayFormat" key as the four-argument overload, so the function must also
		// accept (this, wrapper, type, formatTypes).
		IFn f = (IFn) RT.get(fnMap, "visitArrayFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3);
		} else {
			super.visitArrayFormat(p1, p2, p3);
		}
	}
	public void serializeWithType(final java.lang.Object p1, final JsonGenerator p2, final SerializerProvider p3,
		final TypeSerializer p4) throws java.io.IOException {
		// When a function is mapped, its return value is discarded, matching the void signature.
		IFn f = (IFn) RT.get(fnMap, "serializeWithType");
		if (f != null) {
			f.invoke(this, p1, p2, p3, p4);
		} else {
			super.serializeWithType(p1, p2, p3, p4);
		}
	}
	public PropertyFilter findPropertyFilter(final SerializerProvider p1, final java.lang.Object p2, final java.lang.Object p3)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "findPropertyFilter");
		if (f != null) {
			return (PropertyFilter)f.invoke(this, p1, p2, p3);
		} else {
			return super.findPropertyFilter(p1, p2, p3);
		}
	}
	public JsonNode getSchema(final SerializerProvider p1, final java.lang.reflect.Type p2) throws JsonMappingException {
		// Two-argument call under the shared "getSchema" key; the function gets (this, provider,
		// type).
		IFn f = (IFn) RT.get(fnMap, "getSchema");
		if (f != null) {
			return (JsonNode)f.invoke(this, p1, p2);
		} else {
			return super.getSchema(p1, p2);
		}
	}
	public Boolean findFormatFeature(final SerializerProvider p1, final BeanProperty p2, final java.lang.Class p3, final JsonFormat.Feature p4) {
		IFn f = (IFn) RT.get(fnMap, "findFormatFeature");
		if (f != null) {
			// The result is cast to Boolean but not unboxed, so the function may return nil here.
			return (Boolean)f.invoke(this, p1, p2, p3, p4);
		} else {
			return super.findFormatFeature(p1, p2, p3, p4);
		}
	}
	public boolean isEmpty(java.lang.Object  p1) {
		IFn f = (IFn) RT.get(fnMap, "isEmpty");
		if (f != null) {
			// Both isEmpty overloads use the "isEmpty" key. The function is called with (this,
			// value) here and with (this, provider, value) in the overload below.
			return (Boolean)f.invoke(this, p1);
		} else {
			return super.isEmpty(p1);
		}
	}
	public void visitStringFormat(final JsonFormatVisitorWrapper p1, final JavaType p2) throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "visitStringFormat");
		if (f != null) {
			f.invoke(this, p1, p2);
		} else {
			super.visitStringFormat(p1, p2);
		}
	}
	public ObjectNode createSchemaNode(final java.lang.String p1, final boolean p2) {
		// Shares "createSchemaNode" with the one-argument overload; here the function also gets
		// the boolean.
		IFn f = (IFn) RT.get(fnMap, "createSchemaNode");
		if (f != null) {
			return (ObjectNode)f.invoke(this, p1, p2);
		} else {
			return super.createSchemaNode(p1, p2);
		}
	}
	public boolean isDefaultSerializer(final JsonSerializer p1) {
		IFn f = (IFn) RT.get(fnMap, "isDefaultSerializer");
		if (f != null) {
			return (Boolean)f.invoke(this, p1);
		} else {
			return super.isDefaultSerializer(p1);
		}
	}
	public boolean isEmpty(com.fasterxml.jackson.databind.SerializerProvider p1, java.lang.Object p2) {
		IFn f = (IFn) RT.get(fnMap, "isEmpty");
		if (f != null) {
			// Two-argument isEmpty call under the shared key; the result is unboxed as with the
			// other boolean methods.
			return (Boolean)f.invoke(this, p1, p2);
		} else {
			return super.isEmpty(p1, p2);
		}
	}
	public JsonSerializer replaceDelegatee(final JsonSerializer p1) {
		IFn f = (IFn) RT.get(fnMap, "replaceDelegatee");
		if (f != null) {
			return (JsonSerializer)f.invoke(this, p1);
		} else {
			return super.replaceDelegatee(p1);
		}
	}
	public JsonSerializer withFilterId(final java.lang.Object p1) {
		IFn f = (IFn) RT.get(fnMap, "withFilterId");
		if (f != null) {
			return (JsonSerializer)f.invoke(this, p1);
		} else {
			return super.withFilterId(p1);
		}
	}
	public void visitIntFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonParser.NumberType p3)
		throws JsonMappingException {
		// Three-argument "visitIntFormat", with no JsonValueFormat; same key as the four-argument
		// form above.
		IFn f = (IFn) RT.get(fnMap, "visitIntFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3);
		} else {
			super.visitIntFormat(p1, p2, p3);
		}
	}
	public java.lang.Class handledType() {
		IFn f = (IFn) RT.get(fnMap, "handledType");
		if (f != null) {
			// Whatever the function returns must be a Class, since it is cast before returning.
			return (Class)f.invoke(this);
		} else {
			return super.handledType();
		}
	}
	public boolean usesObjectId() {
		IFn f = (IFn) RT.get(fnMap, "usesObjectId");
		if (f != null) {
			return (Boolean)f.invoke(this);
		} else {
			return super.usesObjectId();
		}
	}
	public JsonSerializer findAnnotatedContentSerializer(final SerializerProvider p1, final BeanProperty p2)
		throws JsonMappingException {
		IFn f = (IFn) RT.get(fnMap, "findAnnotatedContentSerializer");
		if (f != null) {
			return (JsonSerializer)f.invoke(this, p1, p2);
		} else {
			return super.findAnnotatedContentSerializer(p1, p2);
		}
	}
	public void visitStringFormat(final JsonFormatVisitorWrapper p1, final JavaType p2, final JsonValueFormat p3)
		throws JsonMappingException {
		// Three-argument "visitStringFormat", adding a JsonValueFormat; it shares the key with the
		// two-argument form.
		IFn f = (IFn) RT.get(fnMap, "visitStringFormat");
		if (f != null) {
			f.invoke(this, p1, p2, p3);
		} else {
			super.visitStringFormat(p1, p2, p3);
		}
	}
	public int hashCode() {
		IFn f = (IFn) RT.get(fnMap, "hashCode");
		if (f != null) {
			// Any Number is accepted and narrowed with intValue. A Long 7 gives 7, while
			// 4294967297L, which is 2^32 + 1, keeps only its low 32 bits and gives 1.
			return ((Number)f.invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}
}
