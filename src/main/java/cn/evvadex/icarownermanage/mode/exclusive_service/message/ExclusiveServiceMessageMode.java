/*
 * Models one chat message of an exclusive service order. fastjson reads it from JSON, Realm stores
 * it with sequence as the primary key, and a multi-type list adapter calls getItemType to pick a
 * view type. getItemType combines who sent the message with its content type into one of nine
 * constants, so each pairing of sender and content can get its own layout.
 */
package cn.evvadex.icarownermanage.mode.exclusive_service.message;

import cn.evvadex.icarownermanage.mode.exclusive_service.message.sender.ExclusiveServiceMessageSenderMode;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class ExclusiveServiceMessageMode implements Serializable, MultiItemEntity, RealmModel{

	/**
	 * The tens digit marks the side (1 service, 2 user, 3 system) and the units digit marks the
	 * content (0 text, 1 image, 2 voice, 3 site); for example, USER_VOICE is 22.
	 */
	public static final int SERVICE_TEXT = 10;
	public static final int SERVICE_IMAGE = 11;
	public static final int SERVICE_VOICE = 12;
	public static final int SERVICE_SITE = 13;
	public static final int USER_TEXT = 20;
	public static final int USER_IMAGE = 21;
	public static final int USER_VOICE = 22;
	public static final int USER_SITE = 23;
	public static final int SYSTEM_TIP = 30;

	@PrimaryKey
	private long sequence;
	@JSONField(name = "message_id")
	private String messageId;
	@JSONField(name = "order_id")
	private String orderId;
	private ExclusiveServiceMessageSenderMode sender;
	private String type; // "text", "image", "voice" or "site"
	private String content;
	@JSONField(name = "image_url")
	private String imageUrl;
	@JSONField(name = "voice_url")
	private String voiceUrl;
	/**
	 * voiceSeconds, lat and lon are boxed types, so an absent key leaves null rather than 0.
	 */
	@JSONField(name = "voice_seconds")
	private Integer voiceSeconds;
	private Double lat; // 纬度
	private Double lon; // 经度
	private String address; // 地址
	@JSONField(name = "created_at")
	private String createdAt;

	private int input;

	public ExclusiveServiceMessageMode() {
		input = 0;
	}

	public long getSequence() {
		return sequence;
	}

	public void setSequence(long sequence) {
		this.sequence = sequence;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public ExclusiveServiceMessageSenderMode getSender() {
		return sender;
	}

	public void setSender(ExclusiveServiceMessageSenderMode sender) {
		this.sender = sender;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getVoiceUrl() {
		return voiceUrl;
	}

	public void setVoiceUrl(String voiceUrl) {
		this.voiceUrl = voiceUrl;
	}

	public Integer getVoiceSeconds() {
		return voiceSeconds;
	}

	public void setVoiceSeconds(Integer voiceSeconds) {
		this.voiceSeconds = voiceSeconds;
	}

	public Double getLat() {
		return lat;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public Double getLon() {
		return lon;
	}

	public void setLon(Double lon) {
		this.lon = lon;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public int getInput() {
		return input;
	}

	public void setInput(int input) {
		this.input = input;
	}

	@Override
	public int getItemType() {
		// A message with no sender is treated as a system tip, whatever its type field says.
		if (this.getSender() == null) {
			return SYSTEM_TIP;
		} else {
			// Any senderType other than exactly "user", including null, falls into the service
			// branch.
			boolean isUserMessage = "user".equals(this.getSender().getSenderType());
			if (isUserMessage) {
				// type must be non-null here, because switching on a null String throws
				// NullPointerException; an unknown type such as "video" falls back to the text
				// layout.
				switch (this.getType()) {
					case "text":
						return USER_TEXT;
					case "image":
						return USER_IMAGE;
					case "voice":
						return USER_VOICE;
					case "site":
						return USER_SITE;
					default:
						return USER_TEXT;
				}
			} else {
				switch (this.getType()) {
					case "text":
						return SERVICE_TEXT;
					case "image":
						return SERVICE_IMAGE;
					case "voice":
						return SERVICE_VOICE;
					case "site":
						return SERVICE_SITE;
					default:
						return SERVICE_TEXT;
				}
			}
		}
	}
}
