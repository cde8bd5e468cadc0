<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>新闻中心</title></head>
<body>
<h1>新闻中心</h1>
<h2>头条</h2>
<ul>
<c:forEach items="${contactTopList}" var="i">
<li><a href="<c:url value='/tlzhjtNews/newsDetail?id=${i.id}'/>"><c:out value="${i.newsName}"/></a> <fmt:formatDate value="${i.newsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>新闻</h2>
<ul>
<c:forEach items="${contactList}" var="i">
<li><a href="<c:url value='/tlzhjtNews/newsDetail?id=${i.id}'/>"><c:out value="${i.newsName}"/></a> <fmt:formatDate value="${i.newsReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
