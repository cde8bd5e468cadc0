/*
 * A plane point whose coordinates are fixed by the constructor; it has no setters.
 */
package usi.dbdp.tljttz.controller.util;

/*
 功能：平面上的点，x 为经度，y 为纬度
 */
public class Point2D {

    private double x;
    private double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
