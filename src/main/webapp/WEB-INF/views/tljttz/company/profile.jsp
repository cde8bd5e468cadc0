<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${profileId}"/></title></head>
<body>
<h1><c:out value="${profileId}"/></h1>
<h2>公司荣誉</h2>
<ul>
<c:forEach items="${honorList}" var="i">
<li><a href="<c:url value='/tlzhjtCompany/honor?id=${i.id}'/>"><c:out value="${i.companyHonorName}"/></a> <fmt:formatDate value="${i.companyHonorReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
<h2>领导关怀</h2>
<ul>
<c:forEach items="${leaderCareList}" var="i">
<li><a href="<c:url value='/tlzhjtCompany/care?id=${i.id}'/>"><c:out value="${i.companyLeaderName}"/></a> <fmt:formatDate value="${i.companyLeaderReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
