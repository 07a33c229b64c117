/*
 * Binds an alert document to objects for JAXB, with EJaxbAlert as the only root element. Its
 * repeated info blocks nest Info objects, which hold event codes, parameters, resources and areas,
 * and each area holds geocodes. Every class binds its fields directly, so element names follow
 * field names and element order follows each propOrder. Single values are plain getter and setter
 * pairs; repeated values are lists created on first read and edited in place, with no setter. No
 * value is checked, so enumerated texts such as status or urgency are kept as free strings.
 */
package cysafen.oasis.names.tc.emergency.cap._1;

import com.sellefen.cysafen.impl.AbstractJaxbModelObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A CAP 1.2 alert: who sends it, when, its status and kind, and its blocks of information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "identifier", "sender", "sent", "status", "msgType", "source", "scope", "restriction", "addresses", "code", "note", "references", "incidents", "info" })
@XmlRootElement(name = "alert")
public class EJaxbAlert extends AbstractJaxbModelObject {

  // With no XmlElement annotations, these fields map to elements named like the fields, and a null
  // field is left out of the output.
  protected String identifier;
  protected String sender;
  // The calendar keeps the timezone of the parsed text; a dateTime without an offset leaves its
  // timezone undefined rather than assuming UTC.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar sent;
  // Status, message type, scope and the other coded values are plain strings, so any text is
  // accepted on read and written back unchanged.
  protected String status;
  protected String msgType;
  protected String source;
  protected String scope;
  protected String restriction;
  // A single string, not a list: several addresses stay together in one text value and are not
  // split here.
  protected String addresses;
  // Repeated code elements, one string each, in document order.
  protected List<String> code;
  protected String note;
  protected String references;
  protected String incidents;
  // One Info per info element, in document order; the list may be empty.
  protected List<Info> info;

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String value) {
    this.identifier = value;
  }

  public String getSender() {
    return sender;
  }

  public void setSender(String value) {
    this.sender = value;
  }

  public XMLGregorianCalendar getSent() {
    return sent;
  }

  public void setSent(XMLGregorianCalendar value) {
    this.sent = value;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String value) {
    this.status = value;
  }

  public String getMsgType() {
    return msgType;
  }

  public void setMsgType(String value) {
    this.msgType = value;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String value) {
    this.source = value;
  }

  public String getScope() {
    return scope;
  }

  public void setScope(String value) {
    this.scope = value;
  }

  public String getRestriction() {
    return restriction;
  }

  public void setRestriction(String value) {
    this.restriction = value;
  }

  public String getAddresses() {
    return addresses;
  }

  public void setAddresses(String value) {
    this.addresses = value;
  }

  // Created on first call and returned live: there is no setter, so callers add or remove codes on
  // the returned list, and the getter never returns null.
  public List<String> getCode() {
    if (code == null) {
      code = new ArrayList<String>();
    }
    return this.code;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String value) {
    this.note = value;
  }

  public String getReferences() {
    return references;
  }

  public void setReferences(String value) {
    this.references = value;
  }

  public String getIncidents() {
    return incidents;
  }

  public void setIncidents(String value) {
    this.incidents = value;
  }

  // Same lazy creation as getCode; an alert read with no info elements yields an empty list here,
  // not null.
  public List<Info> getInfo() {
    if (info == null) {
      info = new ArrayList<Info>();
    }
    return this.info;
  }

  /**
   * One block of information of the alert (one language, one event).
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "language", "category", "event", "responseType", "urgency", "severity", "certainty", "audience", "eventCode", "effective", "onset", "expires", "senderName", "headline", "description", "instruction", "web", "contact", "parameter", "resource", "area" })
  public static class Info extends AbstractJaxbModelObject {

    // Info binds its fields in the same direct way; language is a plain string, and no default is
    // applied here.
    protected String language;
    // Category and responseType repeat, so both are lists, while urgency, severity and certainty
    // below occur once each.
    protected List<String> category;
    protected String event;
    protected List<String> responseType;
    protected String urgency;
    protected String severity;
    protected String certainty;
    protected String audience;
    // Event codes are kept as name and value pairs, in document order.
    protected List<EventCode> eventCode;
    // The three times are independent; nothing here checks that onset or expires come after
    // effective.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar effective;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar onset;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expires;
    protected String senderName;
    protected String headline;
    protected String description;
    protected String instruction;
    protected String web;
    protected String contact;
    // Parameters, resources and areas repeat, so each is a list of its nested type.
    protected List<Parameter> parameter;
    protected List<Resource> resource;
    protected List<Area> area;

    public String getLanguage() {
      return language;
    }

    public void setLanguage(String value) {
      this.language = value;
    }

    // Lazy like the other list getters: created empty on first call, after which the same list is
    // returned and changed in place.
    public List<String> getCategory() {
      if (category == null) {
        category = new ArrayList<String>();
      }
      return this.category;
    }

    public String getEvent() {
      return event;
    }

    public void setEvent(String value) {
      this.event = value;
    }

    public List<String> getResponseType() {
      if (responseType == null) {
        responseType = new ArrayList<String>();
      }
      return this.responseType;
    }

    public String getUrgency() {
      return urgency;
    }

    public void setUrgency(String value) {
      this.urgency = value;
    }

    public String getSeverity() {
      return severity;
    }

    public void setSeverity(String value) {
      this.severity = value;
    }

    public String getCertainty() {
      return certainty;
    }

    public void setCertainty(String value) {
      this.certainty = value;
    }

    public String getAudience() {
      return audience;
    }

    public void setAudience(String value) {
      this.audience = value;
    }

    public List<EventCode> getEventCode() {
      if (eventCode == null) {
        eventCode = new ArrayList<EventCode>();
      }
      return this.eventCode;
    }

    public XMLGregorianCalendar getEffective() {
      return effective;
    }

    public void setEffective(XMLGregorianCalendar value) {
      this.effective = value;
    }

    public XMLGregorianCalendar getOnset() {
      return onset;
    }

    public void setOnset(XMLGregorianCalendar value) {
      this.onset = value;
    }

    public XMLGregorianCalendar getExpires() {
      return expires;
    }

    public void setExpires(XMLGregorianCalendar value) {
      this.expires = value;
    }

    public String getSenderName() {
      return senderName;
    }

    public void setSenderName(String value) {
      this.senderName = value;
    }

    public String getHeadline() {
      return headline;
    }

    public void setHeadline(String value) {
      this.headline = value;
    }

    public String getDescription() {
      return description;
    }

    public void setDescription(String value) {
      this.description = value;
    }

    public String getInstruction() {
      return instruction;
    }

    public void setInstruction(String value) {
      this.instruction = value;
    }

    public String getWeb() {
      return web;
    }

    public void setWeb(String value) {
      this.web = value;
    }

    public String getContact() {
      return contact;
    }

    public void setContact(String value) {
      this.contact = value;
    }

    public List<Parameter> getParameter() {
      if (parameter == null) {
        parameter = new ArrayList<Parameter>();
      }
      return this.parameter;
    }

    public List<Resource> getResource() {
      if (resource == null) {
        resource = new ArrayList<Resource>();
      }
      return this.resource;
    }

    // Areas come back in document order, and an info without areas gives an empty list.
    public List<Area> getArea() {
      if (area == null) {
        area = new ArrayList<Area>();
      }
      return this.area;
    }

    /**
     * A code of the event type: the name of the coding scheme and the code.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "valueName", "value" })
    public static class EventCode extends AbstractJaxbModelObject {

      // Written as valueName, then value, following the propOrder.
      protected String valueName;
      protected String value;

      public String getValueName() {
        return valueName;
      }

      public void setValueName(String value) {
        this.valueName = value;
      }

      public String getValue() {
        return value;
      }

      public void setValue(String value) {
        this.value = value;
      }
    }

    /**
     * A parameter of the information: its name and value.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "valueName", "value" })
    public static class Parameter extends AbstractJaxbModelObject {

      // Same pair layout as EventCode but a separate class, so the two are not interchangeable in
      // their lists.
      protected String valueName;
      protected String value;

      public String getValueName() {
        return valueName;
      }

      public void setValueName(String value) {
        this.valueName = value;
      }

      public String getValue() {
        return value;
      }

      public void setValue(String value) {
        this.value = value;
      }
    }

    /**
     * A file that goes with the information: its description, type, size, location and digest.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "resourceDesc", "mimeType", "size", "uri", "derefUri", "digest" })
    public static class Resource extends AbstractJaxbModelObject {

      protected String resourceDesc;
      protected String mimeType;
      // BigInteger has no upper bound and its sign is not checked here; a missing size element
      // leaves null, not zero.
      protected BigInteger size;
      // Both uri and derefUri are kept as plain strings; this class neither resolves nor decodes
      // them.
      protected String uri;
      protected String derefUri;
      // The digest is stored as text and not checked against any content.
      protected String digest;

      public String getResourceDesc() {
        return resourceDesc;
      }

      public void setResourceDesc(String value) {
        this.resourceDesc = value;
      }

      public String getMimeType() {
        return mimeType;
      }

      public void setMimeType(String value) {
        this.mimeType = value;
      }

      // Returns the stored BigInteger itself; since it is immutable, callers cannot change the
      // resource's size through it.
      public BigInteger getSize() {
        return size;
      }

      public void setSize(BigInteger value) {
        this.size = value;
      }

      public String getUri() {
        return uri;
      }

      public void setUri(String value) {
        this.uri = value;
      }

      public String getDerefUri() {
        return derefUri;
      }

      public void setDerefUri(String value) {
        this.derefUri = value;
      }

      public String getDigest() {
        return digest;
      }

      public void setDigest(String value) {
        this.digest = value;
      }
    }

    /**
     * The area the information is about.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "areaDesc", "polygon", "circle", "geocode", "altitude", "ceiling" })
    public static class Area extends AbstractJaxbModelObject {

      protected String areaDesc;
      // Polygon and circle entries stay as raw strings whose coordinates are not parsed here; each
      // repeated element adds one entry.
      protected List<String> polygon;
      protected List<String> circle;
      protected List<Geocode> geocode;
      // BigDecimal keeps a decimal exactly as written, so 0.1 stays 0.1 instead of a nearby binary
      // double; the field is null when the element is absent.
      protected BigDecimal altitude;
      protected BigDecimal ceiling;

      public String getAreaDesc() {
        return areaDesc;
      }

      public void setAreaDesc(String value) {
        this.areaDesc = value;
      }

      public List<String> getPolygon() {
        if (polygon == null) {
          polygon = new ArrayList<String>();
        }
        return this.polygon;
      }

      public List<String> getCircle() {
        if (circle == null) {
          circle = new ArrayList<String>();
        }
        return this.circle;
      }

      public List<Geocode> getGeocode() {
        if (geocode == null) {
          geocode = new ArrayList<Geocode>();
        }
        return this.geocode;
      }

      public BigDecimal getAltitude() {
        return altitude;
      }

      public void setAltitude(BigDecimal value) {
        this.altitude = value;
      }

      public BigDecimal getCeiling() {
        return ceiling;
      }

      public void setCeiling(BigDecimal value) {
        this.ceiling = value;
      }

      /**
       * A geographic code of the area: the name of the coding scheme and the code.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = { "valueName", "value" })
      public static class Geocode extends AbstractJaxbModelObject {

        // Same name and value pair as EventCode, nested under Area so each area carries its own
        // codes.
        protected String valueName;
        protected String value;

        public String getValueName() {
          return valueName;
        }

        public void setValueName(String value) {
          this.valueName = value;
        }

        public String getValue() {
          return value;
        }

        public void setValue(String value) {
          this.value = value;
        }
      }
    }
  }
}
