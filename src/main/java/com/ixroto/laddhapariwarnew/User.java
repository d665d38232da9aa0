/*
 * Holds one JSON record as plain strings. Gson fills each field from the key named in its
 * @SerializedName annotation, and callers read the values back through getters. The same class
 * carries fields for several kinds of record: profile details such as address and blood, course or
 * lesson items with prices and links, test details with marks and durations, and chat entries with
 * time and username. A given response fills only the keys it sends and leaves every other field
 * null. Setters exist for only a subset of fields, mostly the lesson, test and chat ones, so the
 * profile fields are set only by deserialization. Every field is a String, so the whole record can
 * be written and read with Java serialization.
 */
package com.ixroto.laddhapariwarnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model class for User
 */
public class User implements Serializable {
    /**
     * The JSON key is "name", but the field and its accessors are called name1. Gson takes the key
     * from the annotation, not from the field name, so renaming the field does not change which
     * key it reads.
     */
    @Expose
    @SerializedName("name")
    private String name1;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("img_link")
    private String imgLink;

    /**
     * Values that look numeric, such as max_mark, duration, price and total_question, are kept as
     * the strings sent. Callers must parse them and handle null or non-numeric text themselves.
     */
    @Expose
    @SerializedName("max_mark")
    private String max_mark;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Field cls reads the key sub_category_id, while cls1 further down reads the key class. The
     * two are unrelated fields and easy to mix up.
     */
    @Expose
    @SerializedName("sub_category_id")
    private String cls;

    @Expose
    @SerializedName("passcode")
    private String passcode;

    @Expose
    @SerializedName("resume_to")
    private String resume_to;

    @Expose
    @SerializedName("section_id")
    private String section_id;

    @Expose
    @SerializedName("section_title")
    private String section_title;

    /**
     * The getters in this block return profile fields that are declared further down. Java lets
     * methods use fields declared later in the class, so the order of members does not matter
     * here.
     */
    public String getEmail() {
        return email;
    }

    public String getFather_husband() {
        return father_husband;
    }

    public String getGender() {
        return gender;
    }

    public String getMarriage_date() {
        return marriage_date;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getCountry() {
        return country;
    }

    public String getWa_no() {
        return wa_no;
    }

    public String getOther_phone() {
        return other_phone;
    }

    public String getMarried() {
        return married;
    }

    /**
     * hof_id reads the key hof_id. It is separate from hof, which reads head_of_family, and from
     * relation, which reads hof_relation, both declared below.
     */
    public String getHof_id() {
        return hof_id;
    }

    public String getJoin_date() {
        return join_date;
    }

    public String getFather() {
        return father;
    }

    public String getBlood() {
        return blood;
    }

    public String getStudy() {
        return study;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getAadhar() {
        return aadhar;
    }

    public String getMain_work() {
        return main_work;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public String getProfession_type() {
        return profession_type;
    }

    public String getEmployement() {
        return employement;
    }

    public String getBusiness_email() {
        return business_email;
    }

    public String getWork_address() {
        return work_address;
    }

    public String getWork_description() {
        return work_description;
    }

    @Expose
    @SerializedName("video_title")
    private String video_title;

    @Expose
    @SerializedName("notes")
    private String notes;

    @Expose
    @SerializedName("chat")
    private String chat;

    @Expose
    @SerializedName("attem")
    private String attem;

    @Expose
    @SerializedName("watch")
    private String watch;

    @Expose
    @SerializedName("group_id")
    private String group_id;

    @Expose
    @SerializedName("room_id")
    private String room_id;

    @Expose
    @SerializedName("price")
    private String price;

    /**
     * title and tittle map to two different keys, "title" and "tittle", each with its own getter
     * and setter. A response that sends only one of them leaves the other null, so reading code
     * must use the key its endpoint actually returns.
     */
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("tittle")
    private String tittle;

    @Expose
    @SerializedName("short_description")
    private String short_description;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("long_description")
    private String long_description;

    @Expose
    @SerializedName("lesson_type")
    private String lesson_type;

    @Expose
    @SerializedName("validity")
    private String validity;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("cross_price")
    private String cross_price;

    /**
     * link1 reads the long key video_url_for_mobile_application. It is separate from link, which
     * reads the key link.
     */
    @Expose
    @SerializedName("video_url_for_mobile_application")
    private String link1;

    @Expose
    @SerializedName("attachment")
    private String attachment;

    /**
     * thumb reads the key thumbnail and is separate from imgLink, which reads img_link.
     */
    @Expose
    @SerializedName("thumbnail")
    private String thumb;

    @Expose
    @SerializedName("aadhar")
    private String aadhar;

    @Expose
    @SerializedName("show_my_no")
    private String show_my_no;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("father_husband")
    private String father_husband;

    @Expose
    @SerializedName("blood")
    private String blood;

    @Expose
    @SerializedName("marriage_date")
    private String marriage_date;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Expose
    @SerializedName("hof_id")
    private String hof_id;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("join_date")
    private String join_date;

    @Expose
    @SerializedName("wa_no")
    private String wa_no;

    @Expose
    @SerializedName("other_phone")
    private String other_phone;

    @Expose
    @SerializedName("married")
    private String married;

    @Expose
    @SerializedName("father")
    private String father;

    @Expose
    @SerializedName("study")
    private String study;

    @Expose
    @SerializedName("native_place")
    private String native_place;

    @Expose
    @SerializedName("main_work")
    private String main_work;

    @Expose
    @SerializedName("business_type")
    private String business_type;

    @Expose
    @SerializedName("profession_type")
    private String profession_type;

    @Expose
    @SerializedName("employement")
    private String employement;

    @Expose
    @SerializedName("business_email")
    private String business_email;

    @Expose
    @SerializedName("work_address")
    private String work_address;

    @Expose
    @SerializedName("work_description")
    private String work_description;

    /**
     * relation takes its value from the key hof_relation, so the Java name and the JSON name
     * differ.
     */
    @Expose
    @SerializedName("hof_relation")
    private String relation;

    /**
     * hof takes its value from the key head_of_family.
     */
    @Expose
    @SerializedName("head_of_family")
    private String hof;

    /**
     * The key "class" is a Java keyword and cannot be a field name, so the field is called cls1
     * and the annotation supplies the real key.
     */
    @Expose
    @SerializedName("class")
    private String cls1;

    @Expose
    @SerializedName("book_name")
    private String book_name;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("calculator")
    private String calculator;

    @Expose
    @SerializedName("total_question")
    private String total_question;

    /**
     * Each getter below returns the stored reference. Because no field has an initializer, the
     * result is null whenever the key was missing from the JSON or held a JSON null.
     */
    public String getShow_my_no() {
        return show_my_no;
    }

    public String getDob() {
        return dob;
    }

    public String getRelation() {
        return relation;
    }

    public String getHof() {
        return hof;
    }

    public String getCls1() {
        return cls1;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getImgLink() {
        return imgLink;
    }

    public String getTittle() {
        return tittle;
    }

    public String getThumb() {
        return thumb;
    }

    public String getPrice() {
        return price;
    }

    public String getLesson_type() {
        return lesson_type;
    }

    public String getLink1() {
        return link1;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getCls() {
        return cls;
    }

    public String getWatch() {
        return watch;
    }

    public String getResume_to() {
        return resume_to;
    }

    public String getTotal_question() {
        return total_question;
    }

    public String getDuration() {
        return duration;
    }

    public String getAttem() {
        return attem;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getCalculator() {
        return calculator;
    }

    public String getDescription() {
        return description;
    }

    public String getMax_mark() {
        return max_mark;
    }

    /**
     * Returns the value read from the JSON key "name".
     */
    public String getName1() {
        return name1;
    }

    public String getDate() {
        return date;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getPasscode() {
        return passcode;
    }

    public String getMessage() {
        return message;
    }

    public String getTime() {
        return time;
    }

    public String getBook_name() {
        return book_name;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getLong_description() {
        return long_description;
    }

    public String getCross_price() {
        return cross_price;
    }

    public String getValidity() {
        return validity;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public String getVideo_title() {
        return video_title;
    }

    public String getNotes() {
        return notes;
    }

    public String getChat() {
        return chat;
    }

    public String getPhone() {
        return phone;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Each setter from here on overwrites one field without checks, so null and empty strings are
     * stored as given. Gson does not call these setters when deserializing; it assigns the fields
     * directly by reflection.
     */
    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLesson_type(String lesson_type) {
        this.lesson_type = lesson_type;
    }

    /**
     * A value set here is written back under video_url_for_mobile_application if this object is
     * later serialized with Gson.
     */
    public void setLink1(String link1) {
        this.link1 = link1;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    /**
     * Sets the field tied to the key sub_category_id, not the one tied to class, which has no
     * setter.
     */
    public void setCls(String cls) {
        this.cls = cls;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public void setResume_to(String resume_to) {
        this.resume_to = resume_to;
    }

    public void setTotal_question(String total_question) {
        this.total_question = total_question;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setAttem(String attem) {
        this.attem = attem;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setCalculator(String calculator) {
        this.calculator = calculator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMax_mark(String max_mark) {
        this.max_mark = max_mark;
    }

    /**
     * A value set here appears under the key "name" when the object is serialized with Gson.
     */
    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setPasscode(String passcode) {
        this.passcode = passcode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }
}
