/*
 * A circular area held as a mutable centre point and radius; the setters store any value given,
 * zero or negative included.
 */
package usi.dbdp.tljttz.controller.util;

/*
 功能：圆形区域，CC 为圆心，R 为半径（与坐标同单位）
 */
public class Circle {

    private Point2D CC;
    private double R;

    public Point2D getCC() {
        return CC;
    }

    public void setCC(Point2D CC) {
        this.CC = CC;
    }

    public double getR() {
        return R;
    }

    public void setR(double R) {
        this.R = R;
    }
}
