<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>首页</title></head>
<body>
<h1>首页</h1>
<h2>大图</h2>
<ul>
<c:forEach items="${imgHeaderList}" var="i">
<li><a href="<c:url value='/${i.indexImgTypeString}${i.indexTypeId}'/>"><c:out value="${i.indexImgPath}"/></a></li>
</c:forEach>
</ul>
<h2>热点图片</h2>
<ul>
<c:forEach items="${imgHotList}" var="i">
<li><a href="<c:url value='/${i.indexImgTypeString}${i.indexTypeId}'/>"><c:out value="${i.indexImgPath}"/></a></li>
</c:forEach>
</ul>
<h2>头条</h2>
<ul>
<c:forEach items="${newsTopList}" var="i">
<li><a href="<c:url value='/tlzhjtNews/newsDetail?id=${i.id}'/>"><c:out value="${i.newsName}"/></a> <fmt:formatDate value="${i.newsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>中心要闻</h2>
<ul>
<c:forEach items="${newsList}" var="i">
<li><a href="<c:url value='/tlzhjtNews/newsDetail?id=${i.id}'/>"><c:out value="${i.newsName}"/></a> <fmt:formatDate value="${i.newsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>右图</h2>
<ul>
<c:forEach items="${imgMedioList}" var="i">
<li><a href="<c:url value='/${i.indexImgTypeString}${i.indexTypeId}'/>"><c:out value="${i.indexImgPath}"/></a></li>
</c:forEach>
</ul>
<h2>左图</h2>
<ul>
<c:forEach items="${imgMoveList}" var="i">
<li><a href="<c:url value='/${i.indexImgTypeString}${i.indexTypeId}'/>"><c:out value="${i.indexImgPath}"/></a></li>
</c:forEach>
</ul>
<h2>公示公告</h2>
<ul>
<c:forEach items="${noticeList}" var="i">
<li><a href="<c:url value='/tlzhjtNotice/noticeDetail?id=${i.id}'/>"><c:out value="${i.noticeName}"/></a> <fmt:formatDate value="${i.noticeReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>评论总排行</h2>
<ul>
<c:forEach items="${deptTopList}" var="i">
<li><a href="<c:url value='/tlzhjtDeptNews/deptNewsDetail?id=${i.id}'/>"><c:out value="${i.deptNewsName}"/></a> <fmt:formatDate value="${i.deptNewsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>子公司新闻</h2>
<ul>
<c:forEach items="${deptList}" var="i">
<li><a href="<c:url value='/tlzhjtDeptNews/deptNewsDetail?id=${i.id}'/>"><c:out value="${i.deptNewsName}"/></a> <fmt:formatDate value="${i.deptNewsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>项目建设</h2>
<ul>
<c:forEach items="${projectList}" var="i">
<li><a href="<c:url value='/tlzhjtProject/projectDetail?id=${i.id}'/>"><c:out value="${i.projectName}"/></a> <fmt:formatDate value="${i.projectReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>党群活动</h2>
<ul>
<c:forEach items="${partyList}" var="i">
<li><a href="<c:url value='/tlzhjtParty/partyJobDetail?id=${i.id}'/>"><c:out value="${i.partyName}"/></a> <fmt:formatDate value="${i.partyReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>党风廉政建设</h2>
<ul>
<c:forEach items="${disciplineInspectionList}" var="i">
<li><a href="<c:url value='/tlzhjtDI/dIDetail?id=${i.id}'/>"><c:out value="${i.disciplineInspectionName}"/></a> <fmt:formatDate value="${i.disciplineInspectionReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>重大政策</h2>
<ul>
<c:forEach items="${policyList}" var="i">
<li><a href="<c:url value='/tlzhjtPolicy/policyDetail?id=${i.id}'/>"><c:out value="${i.policyName}"/></a> <fmt:formatDate value="${i.policyReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>项目图片</h2>
<ul>
<c:forEach items="${projectDetailList}" var="i">
<li><a href="<c:url value='/tlzhjtProject/projectDetail?id=${i.projectId}'/>"><c:out value="${i.projectP}"/></a> <c:out value="${i.projectImgPath}"/></li>
</c:forEach>
</ul>
<h2>企业文化</h2>
<ul>
<c:forEach items="${cultureDetailList}" var="i">
<li><a href="<c:url value='/tlzhjtCulture/cultureDetail?id=${i.corporateCultureId}'/>"><c:out value="${i.corporateCultureP}"/></a> <c:out value="${i.corporateCultureImgPath}"/></li>
</c:forEach>
</ul>
</body>
</html>
