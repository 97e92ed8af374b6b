package in.bradero.newsgrama.d;

import java.util.Date;

public class Category {

    @c.b.c.v.c_2("id")
    @c.b.c.v.a_2
    public Integer id;

    @c.b.c.v.c_2("name")
    @c.b.c.v.a_2
    public String name;

    /**
     * Unlike id and name, this field has no annotations. It is set only by the constructor or
     * setDate.
     */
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
