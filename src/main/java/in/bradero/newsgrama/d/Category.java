/*
 * Category whose id and name map to the JSON keys "id" and "name"; date carries no Gson annotation
 * and is set through the constructor or setDate.
 */
package in.bradero.newsgrama.d;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Category {

    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("name")
    @Expose
    public String name;

    private Date date;

    public Category(Integer id, String name,Date date) {
        super();
        this.id = id;
        this.name = name;
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


}
