/*
 * Decides whether a check-in position falls within a fixed circle around a designated position:
 * isCircleLocation parses both coordinate pairs, builds a Circle around the designated point with
 * 0.006 passed to setR, and delegates the comparison to distencePC. Nothing is kept between calls.
 */
package usi.dbdp.tljttz.controller.util;

/*
 功能：根据签到时的定位判断，是否在指定地点的范围内签到
 */
public class GetIsCircleLocation {

    /*
     * 此方法校验是否为指定附近的地址签到
     * @param longtitude 签到时的经度
     * @param latitude 签到时的纬度
     * @param defaultLongtitude 默认签到地址的经度
     * @param defaultLatitude 默认签到地址的纬度
     * @return boolean true表示在指定附近签到
     * */
    public boolean isCircleLocation(String longtitude, String latitude, String defaultLongtitude, String defaultLatitude) {
        //签到的地址
        double lon = Double.parseDouble(longtitude);
        // Double.parseDouble throws NumberFormatException for non-numeric text and
        // NullPointerException for null, so bad coordinates fail the call rather than returning
        // false.
        double la = Double.parseDouble(latitude);
        System.out.println("签到的地址：" + lon + "/" + la);

        //定义默认签到的地址
        double defaultLon = Double.parseDouble(defaultLongtitude);
        double defaultLa = Double.parseDouble(defaultLatitude);
        System.out.println("指定签到的地址：" + defaultLon + "/" + defaultLa);

        Point2D point = new Point2D(lon, la);
        Point2D centerPoint = new Point2D(defaultLon, defaultLa);

        Circle circle = new Circle();
        circle.setCC(centerPoint);
        //以下为圆的半径
        circle.setR(0.006);

        //判断是否为指定附近地址签到
        return distencePC(point, circle);

    }


    /**
     * 判断点和园的关系
     *
     * @param point  点坐标（当前签到的地址）
     * @param circle 圆(圆形区域，以指定地址为圆心的一块圆形区域)
     * @return boolean 返回值类型
     */
    public boolean distencePC(Point2D point, Circle circle) {
        // Plain planar distance in the raw coordinate units, with no conversion to metres. For
        // example, offsets of 0.003 and 0.004 give 0.005, which is below 0.006, so the result is
        // true.
        double d2 = Math.hypot(point.getX() - circle.getCC().getX(), point.getY() - circle.getCC().getY());//点到圆心的距离
        System.out.println("d2==" + d2);
        double r = circle.getR(); // 圆的半径
        String s;
        boolean is;
        if (d2 > r) {
            s = "圆外";
            //如果是圆外则判定点不在指定范围内
            is = false;
        } else if (d2 < r) {
            s = "圆内";
            is = true;
        } else {
            // A distance exactly equal to r also returns true, so the whole test amounts to d2 <=
            // r.
            s = "圆上";
            is = true;
        }
        System.out.println("签到地点是否在指定范围内：" + s);
        return is;
    }
}
