/*
 * Holds one service type read from JSON, where the check items and material items arrive as JSON
 * array strings. Each string setter parses its text at once into the matching list, so the string
 * and the list agree until a list setter overwrites the list. MaterialItemEntity is the element
 * type of the material list.
 */
package cn.evvadex.icarownermanage.mode.service.order.type;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ServiceTypeMode implements Serializable {

	private String id;
	private String name;
	@JSONField(name = "full_name")
	private String fullName;
	/**
	 * Kept as an int, so it reads 0 when the JSON has no variety key.
	 */
	private int variety; // 保养类别
	private String order;

	@JSONField(name = "check_items")
	private String checkItemsStr;
	/**
	 * Null until setCheckItemsStr parses a non-null string or setCheckItemsArr sets it.
	 */
	private List<String> checkItemsArr;

	@JSONField(name = "material_items")
	private String materialItemsStr;
	private List<MaterialItemEntity> materialItemsArr;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public int getVariety() {
		return variety;
	}

	public void setVariety(int variety) {
		this.variety = variety;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getCheckItemsStr() {
		return checkItemsStr;
	}

	public void setCheckItemsStr(String checkItemsStr) {
		this.checkItemsStr = checkItemsStr;
		// A null string skips parsing and leaves any earlier list in place. Text such as ["a","b"]
		// yields a two-element list, and text that is not a JSON array makes fastjson throw.
		if(checkItemsStr != null){
			checkItemsArr = JSON.parseArray(checkItemsStr, String.class);
		}
	}

	public List<String> getCheckItemsArr() {
		return checkItemsArr;
	}

	/**
	 * Replaces only the list; checkItemsStr keeps its old text.
	 */
	public void setCheckItemsArr(List<String> checkItemsArr) {
		this.checkItemsArr = checkItemsArr;
	}

	public String getMaterialItemsStr() {
		return materialItemsStr;
	}

	public void setMaterialItemsStr(String materialItemsStr) {
		this.materialItemsStr = materialItemsStr;
		// Works the same way as the check items, with each array object bound to
		// MaterialItemEntity by its name and image_url keys.
		if(materialItemsStr != null){
			materialItemsArr = JSON.parseArray(materialItemsStr, MaterialItemEntity.class);
		}
	}

	public List<MaterialItemEntity> getMaterialItemsArr() {
		return materialItemsArr;
	}

	public void setMaterialItemsArr(List<MaterialItemEntity> materialItemsArr) {
		this.materialItemsArr = materialItemsArr;
	}

	public static class MaterialItemEntity implements Serializable{
        private String name;
        @JSONField(name = "image_url")
        private String imageUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
