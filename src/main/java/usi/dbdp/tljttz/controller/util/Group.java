/*
 * Demo entry point that shuffles a fixed list of names and splits them into two groups, printing
 * each group. The shuffle draws random indexes and skips names already taken until every name is
 * present, so it ends only if the names are distinct. The split gives each group an equal
 * consecutive slice of the shuffled list and appends any remainder to the first group.
 */
package usi.dbdp.tljttz.controller.util;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public static void main(String[] args) {

        String content="()";


        /** 处理格式 */
        content=content.replace("&rsquo;","’").replace("&mdash;","—").replace("&ndash;","–");
        System.out.println(content);

        /** 设置分为2组 */
        int zushu = 2;

        /** 配对人员信息组合 */
        String [] item = { "皮", "救护车", "漂移", "十字线", "探长", "飞过天", "爵士", "红蜘蛛", "震荡波",
                           "擎天柱","大黄蜂","威震天", "热破", "补天士", "通天晓", "猛大帅" };

        /** 用来存放经过随机排序好的人员数组 */
        List<String> li = new ArrayList<String>();

        /** 循环随机排序 */
        while (true) {
            /** 随机数 （0-15） */
            int rand = (int) (Math.random() * item.length);

            /** 如果集合已存在则跳过 */
            if(li.contains(item[rand]))
                continue;

            /** 加入集合 */
            li.add(item[rand]);

            /** 集合长度等于数组长度了 */
            if (li.size()==item.length)
                break;
        }

        /** 余数 */
        int yushu = li.size() % zushu;

        /** 每个集合要平均获取的个数 */
        int geshu = (li.size() - yushu) / zushu;

        /** 分组容器 */
        List<List> groups = new ArrayList<List>();

        /** 下标 */
        int start = 0;

        /** 第几组，控制要取的个数 */
        int groupNo = 1;

        /** 给组里赋值 */
        for (int j = 0; j < zushu; j++) {

            /** 每组里面的元素 */
            List group = new ArrayList();

            /** 给组里面添加元素 */
            for (int i = start; i < geshu * groupNo; i++) {
                // start moves forward with i, so the next group begins exactly where this one
                // stopped. With 16 names and 2 groups, geshu is 8, and the groups take indexes 0–7
                // and 8–15.
                group.add(li.get(i));
                start++;
            }
            groups.add(group);
            groupNo++;
        }

        /** 余下的人员加入第一组 */
        if (groups != null && !groups.isEmpty()) {
            for (int i = 0; i < yushu; i++) {
                // li.size() - (yushu - i) walks the last yushu names in order. With 17 names,
                // yushu is 1, so index 16 joins the first group.
                groups.get(0).add(li.get(li.size() - (yushu - i)));
            }
        }

        System.out.println(groups.get(0));
        System.out.println(groups.get(1));

    }
}
