package com.ralrilor.droid.data.model.dto.group;

import java.util.List;

/**
 * A new group; users are the static links of its members. Unset fields are not sent.
 */
public class CreateGroupBody {
    private String name;
    private String description;
    private String image;
    private String color;
    private List<String> users;

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
